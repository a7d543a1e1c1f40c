/*
 * Injects an existing OrderActivity. injectMembers() pulls a presenter from the provider and hands
 * it to BaseActivity_MembersInjector, so the field set is the base class presenter rather than one
 * declared in OrderActivity.
 */
package com.velvevio.petersburg24.presentation.ui.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
	private final Provider<BasePresenter> presenterProvider;

	public OrderActivity_MembersInjector(Provider<BasePresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	@Override
	public void injectMembers(OrderActivity instance) {
		BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
	}

	/**
	 * Static factory for wiring, equivalent to calling the constructor.
	 */
	public static MembersInjector<OrderActivity> create(Provider<BasePresenter> presenterProvider) {
		return new OrderActivity_MembersInjector(presenterProvider);
	}
}
