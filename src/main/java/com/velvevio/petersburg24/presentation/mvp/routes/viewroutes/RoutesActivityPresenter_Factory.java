/*
 * Builds RoutesActivityPresenter for dependency injection from a single RoutesInteractor provider.
 * create only wraps the provider, while each get() fetches the interactor and constructs a new
 * presenter through newInstance.
 */
package com.velvevio.petersburg24.presentation.mvp.routes.viewroutes;

import com.velvevio.petersburg24.domain.routes.RoutesInteractor;

import javax.inject.Provider;

public final class RoutesActivityPresenter_Factory implements Provider<RoutesActivityPresenter> {
  private final Provider<RoutesInteractor> routesInteractorProvider;

  public RoutesActivityPresenter_Factory(Provider<RoutesInteractor> routesInteractorProvider) {
    this.routesInteractorProvider = routesInteractorProvider;
  }

  @Override
  public RoutesActivityPresenter get() {
    // The interactor is requested anew on every call; whether it is shared is left to the
    // provider.
    return newInstance(routesInteractorProvider.get());
  }

  public static RoutesActivityPresenter_Factory create(Provider<RoutesInteractor> routesInteractorProvider) {
    return new RoutesActivityPresenter_Factory(routesInteractorProvider);
  }

  public static RoutesActivityPresenter newInstance(RoutesInteractor routesInteractor) {
    return new RoutesActivityPresenter(routesInteractor);
  }
}
