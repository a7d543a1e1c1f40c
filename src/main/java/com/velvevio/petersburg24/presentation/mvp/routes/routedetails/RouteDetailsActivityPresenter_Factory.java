/*
 * Supplies RouteDetailsActivityPresenter instances through javax.inject.Provider, reading a
 * RoutesInteractor and a PlacesInteractor from their providers on each get and building a new
 * presenter from them. The static create packages the two providers into a factory, while
 * newInstance skips providers and builds a presenter from ready interactors through the
 * package-private constructor. The PlacesInteractor lands in the presenter's articlesInteractor
 * field, which navigateToPlaceActivity uses to fetch articles.
 */
package com.velvevio.petersburg24.presentation.mvp.routes.routedetails;

import com.velvevio.petersburg24.domain.places.PlacesInteractor;
import com.velvevio.petersburg24.domain.routes.RoutesInteractor;

import javax.inject.Provider;

public final class RouteDetailsActivityPresenter_Factory
    implements Provider<RouteDetailsActivityPresenter> {
  private final Provider<RoutesInteractor> routesInteractorProvider;

  private final Provider<PlacesInteractor> articlesInteractorProvider;

  public RouteDetailsActivityPresenter_Factory(
      Provider<RoutesInteractor> routesInteractorProvider,
      Provider<PlacesInteractor> articlesInteractorProvider) {
    this.routesInteractorProvider = routesInteractorProvider;
    this.articlesInteractorProvider = articlesInteractorProvider;
  }

  @Override
  public RouteDetailsActivityPresenter get() {
    return newInstance(routesInteractorProvider.get(), articlesInteractorProvider.get());
  }

  public static RouteDetailsActivityPresenter_Factory create(
      Provider<RoutesInteractor> routesInteractorProvider,
      Provider<PlacesInteractor> articlesInteractorProvider) {
    return new RouteDetailsActivityPresenter_Factory(
        routesInteractorProvider, articlesInteractorProvider);
  }

  public static RouteDetailsActivityPresenter newInstance(
      RoutesInteractor routesInteractor, PlacesInteractor articlesInteractor) {
    return new RouteDetailsActivityPresenter(routesInteractor, articlesInteractor);
  }
}
