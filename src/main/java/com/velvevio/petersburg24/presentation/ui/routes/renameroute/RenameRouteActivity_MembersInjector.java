/*
 * Sets RenameRouteActivity's presenterNew from a RenameRoutePresenter provider. create and the
 * constructor only store the provider, and get is called at each injectMembers. injectPresenterNew
 * writes the field directly, which needs presenterNew not to be private.
 */
package com.velvevio.petersburg24.presentation.ui.routes.renameroute;

import com.velvevio.petersburg24.presentation.mvp.routes.renameroute.RenameRoutePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the presenterNew field of RenameRouteActivity from its provider each time injection runs.
 */
public final class RenameRouteActivity_MembersInjector implements MembersInjector<RenameRouteActivity> {
  private final Provider<RenameRoutePresenter> presenterNewProvider;

  public RenameRouteActivity_MembersInjector(Provider<RenameRoutePresenter> presenterNewProvider) {
    this.presenterNewProvider = presenterNewProvider;
  }

  public static MembersInjector<RenameRouteActivity> create(Provider<RenameRoutePresenter> presenterNewProvider) {
    return new RenameRouteActivity_MembersInjector(presenterNewProvider);
  }

  @Override
  public void injectMembers(RenameRouteActivity instance) {
    // Unlike the injector for RoutesMainActivity, this one sets none of BaseActivity's fields.
    injectPresenterNew(instance, presenterNewProvider.get());
  }

  public static void injectPresenterNew(RenameRouteActivity instance, RenameRoutePresenter presenterNew) {
    instance.presenterNew = presenterNew;
  }
}
