/*
 * Sets RouteDetailsActivity's presenterNew, the only field it fills, from a
 * RouteDetailsActivityPresenter provider. The provider is asked again on every injectMembers.
 * injectPresenterNew assigns the field directly, so the field must stay visible to this package.
 */
package com.velvevio.petersburg24.presentation.ui.routes.routedetails;

import com.velvevio.petersburg24.presentation.mvp.routes.routedetails.RouteDetailsActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the presenterNew field of RouteDetailsActivity from its provider each time injection runs.
 */
public final class RouteDetailsActivity_MembersInjector implements MembersInjector<RouteDetailsActivity> {
  private final Provider<RouteDetailsActivityPresenter> presenterNewProvider;

  public RouteDetailsActivity_MembersInjector(Provider<RouteDetailsActivityPresenter> presenterNewProvider) {
    // Only stored; no presenter is requested until injectMembers runs.
    this.presenterNewProvider = presenterNewProvider;
  }

  public static MembersInjector<RouteDetailsActivity> create(Provider<RouteDetailsActivityPresenter> presenterNewProvider) {
    return new RouteDetailsActivity_MembersInjector(presenterNewProvider);
  }

  @Override
  public void injectMembers(RouteDetailsActivity instance) {
    injectPresenterNew(instance, presenterNewProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can assign it without a provider.
   */
  public static void injectPresenterNew(RouteDetailsActivity instance, RouteDetailsActivityPresenter presenterNew) {
    instance.presenterNew = presenterNew;
  }
}
