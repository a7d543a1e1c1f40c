/*
 * Builds a RoutesActivity and fills its fields in one step. get() creates the activity through its
 * no-argument constructor, then sets the base presenter via BaseActivity_MembersInjector and
 * presenterNew via RoutesActivity_MembersInjector, in that order.
 */
package com.velvevio.petersburg24.presentation.ui.routes.viewroutes;

import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.routes.viewroutes.RoutesActivityPresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoutesActivity_Factory implements Provider<RoutesActivity> {
  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RoutesActivityPresenter> presenterNewProvider;

  public RoutesActivity_Factory(Provider<BasePresenter> presenterProvider,
      Provider<RoutesActivityPresenter> presenterNewProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterNewProvider = presenterNewProvider;
  }

  // Every call returns a new activity and asks each provider for a presenter once.
  @Override
  public RoutesActivity get() {
    RoutesActivity instance = newInstance();
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    RoutesActivity_MembersInjector.injectPresenterNew(instance, presenterNewProvider.get());
    return instance;
  }

  public static RoutesActivity_Factory create(Provider<BasePresenter> presenterProvider,
      Provider<RoutesActivityPresenter> presenterNewProvider) {
    return new RoutesActivity_Factory(presenterProvider, presenterNewProvider);
  }

  // Static so callers can get a bare instance without injection; the no-argument constructor has
  // to stay reachable from this package.
  public static RoutesActivity newInstance() {
    return new RoutesActivity();
  }
}
