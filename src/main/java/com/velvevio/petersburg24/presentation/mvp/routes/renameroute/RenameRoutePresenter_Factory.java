/*
 * Supplies RenameRoutePresenter instances through javax.inject.Provider; each get asks the wrapped
 * provider for a RoutesInteractor and builds a new presenter with it. The static create wraps a
 * provider in a factory, and newInstance builds a presenter from a ready interactor using the
 * package-private constructor.
 */
package com.velvevio.petersburg24.presentation.mvp.routes.renameroute;

import com.velvevio.petersburg24.domain.routes.RoutesInteractor;

import javax.inject.Provider;

public final class RenameRoutePresenter_Factory implements Provider<RenameRoutePresenter> {
  private final Provider<RoutesInteractor> routesInteractorProvider;

  public RenameRoutePresenter_Factory(Provider<RoutesInteractor> routesInteractorProvider) {
    this.routesInteractorProvider = routesInteractorProvider;
  }

  @Override
  public RenameRoutePresenter get() {
    return newInstance(routesInteractorProvider.get());
  }

  public static RenameRoutePresenter_Factory create(
      Provider<RoutesInteractor> routesInteractorProvider) {
    return new RenameRoutePresenter_Factory(routesInteractorProvider);
  }

  public static RenameRoutePresenter newInstance(RoutesInteractor routesInteractor) {
    return new RenameRoutePresenter(routesInteractor);
  }
}
