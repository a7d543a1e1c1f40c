/*
 * Supplies CreateRoutePresenter instances through javax.inject.Provider: get pulls a
 * RoutesInteractor from the wrapped provider on each call and builds a new presenter, so every
 * call yields a fresh presenter. The static create and newInstance methods can reach the
 * package-private constructor because they share its package.
 */
package com.velvevio.petersburg24.presentation.mvp.routes.createroute;

import com.velvevio.petersburg24.domain.routes.RoutesInteractor;

import javax.inject.Provider;

public final class CreateRoutePresenter_Factory implements Provider<CreateRoutePresenter> {
  private final Provider<RoutesInteractor> routesInteractorProvider;

  public CreateRoutePresenter_Factory(Provider<RoutesInteractor> routesInteractorProvider) {
    this.routesInteractorProvider = routesInteractorProvider;
  }

  @Override
  public CreateRoutePresenter get() {
    return newInstance(routesInteractorProvider.get());
  }

  public static CreateRoutePresenter_Factory create(
      Provider<RoutesInteractor> routesInteractorProvider) {
    return new CreateRoutePresenter_Factory(routesInteractorProvider);
  }

  public static CreateRoutePresenter newInstance(RoutesInteractor routesInteractor) {
    return new CreateRoutePresenter(routesInteractor);
  }
}
