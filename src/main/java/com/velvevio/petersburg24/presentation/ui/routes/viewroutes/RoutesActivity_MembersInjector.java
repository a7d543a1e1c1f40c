/*
 * Sets RoutesActivity's two presenter fields from providers. The base presenter goes through
 * BaseActivity_MembersInjector, and a RoutesActivityPresenter is written directly into
 * presenterNew. The static setter is shared with RoutesActivity_Factory, so both injection paths
 * set the field the same way.
 */
package com.velvevio.petersburg24.presentation.ui.routes.viewroutes;

import dagger.MembersInjector;

import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.routes.viewroutes.RoutesActivityPresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoutesActivity_MembersInjector implements MembersInjector<RoutesActivity> {
  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RoutesActivityPresenter> presenterNewProvider;

  public RoutesActivity_MembersInjector(Provider<BasePresenter> presenterProvider,
      Provider<RoutesActivityPresenter> presenterNewProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterNewProvider = presenterNewProvider;
  }

  public static MembersInjector<RoutesActivity> create(Provider<BasePresenter> presenterProvider,
      Provider<RoutesActivityPresenter> presenterNewProvider) {
    return new RoutesActivity_MembersInjector(presenterProvider, presenterNewProvider);
  }

  @Override
  public void injectMembers(RoutesActivity instance) {
    // The base-class presenter is set first, then presenterNew, and each provider's get() is
    // called once per injection.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenterNew(instance, presenterNewProvider.get());
  }

  // Assigns the field directly, so presenterNew must stay visible within this package.
  public static void injectPresenterNew(RoutesActivity instance,
      RoutesActivityPresenter presenterNew) {
    instance.presenterNew = presenterNew;
  }
}
