/*
 * Supplies MapNewActivity instances. get builds a new activity, then sets its BaseActivity
 * presenter from the provider, so each call returns a fresh, injected instance.
 */
package com.velvevio.petersburg24.presentation.ui.map;

import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class MapNewActivity_Factory implements Provider {
  private final Provider<BasePresenter> presenterProvider;

  public MapNewActivity_Factory(Provider<BasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MapNewActivity get() {
    MapNewActivity instance = newInstance();
    // The presenter is set after construction, and the provider is asked again on every get.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static MapNewActivity_Factory create(Provider<BasePresenter> presenterProvider) {
    return new MapNewActivity_Factory(presenterProvider);
  }

  /**
   * Returns an activity with no presenter set; the injection happens only in get.
   */
  public static MapNewActivity newInstance() {
    return new MapNewActivity();
  }
}
