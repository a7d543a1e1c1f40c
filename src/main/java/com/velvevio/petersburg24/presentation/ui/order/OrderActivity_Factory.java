/*
 * Builds OrderActivity instances: get() constructs a new activity through newInstance(), then sets
 * its presenter from the provider through BaseActivity_MembersInjector, so each call yields a
 * separate activity with its presenter already set.
 */
package com.velvevio.petersburg24.presentation.ui.order;

import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_Factory implements Provider {
	private final Provider<BasePresenter> presenterProvider;

	public OrderActivity_Factory(Provider<BasePresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	@Override
	public OrderActivity get() {
		OrderActivity instance = newInstance();
		// The provider is queried once per activity. Whether the presenter is shared depends on
		// the provider's binding.
		BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
		return instance;
	}

	public static OrderActivity_Factory create(Provider<BasePresenter> presenterProvider) {
		return new OrderActivity_Factory(presenterProvider);
	}

	public static OrderActivity newInstance() {
		return new OrderActivity();
	}
}
