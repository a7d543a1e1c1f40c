/*
 * Builds SelectPlacePresenter instances for dependency injection. The factory holds one Provider
 * per constructor dependency, and each get() asks all three for a value and passes them through
 * newInstance to the package-private constructor. It can reach that constructor because it sits in
 * the same package. create and the public constructor only store the providers, and every get()
 * yields a new presenter.
 */
package com.velvevio.petersburg24.presentation.mvp.routes.selectplace;

import com.velvevio.petersburg24.data.repositories.LocationRepositoryWrapper;
import com.velvevio.petersburg24.domain.articles.ArticlesInteractor;
import com.velvevio.petersburg24.domain.routes.RoutesInteractor;

import javax.inject.Provider;

public final class SelectPlacePresenter_Factory implements Provider<SelectPlacePresenter> {
  private final Provider<RoutesInteractor> routesInteractorProvider;

  private final Provider<ArticlesInteractor> articlesInteractorProvider;

  private final Provider<LocationRepositoryWrapper> locationRepositoryProvider;

  public SelectPlacePresenter_Factory(Provider<RoutesInteractor> routesInteractorProvider,
      Provider<ArticlesInteractor> articlesInteractorProvider,
      Provider<LocationRepositoryWrapper> locationRepositoryProvider) {
    this.routesInteractorProvider = routesInteractorProvider;
    this.articlesInteractorProvider = articlesInteractorProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public SelectPlacePresenter get() {
    // Dependencies are resolved on each call, so whether they are shared depends on how the
    // providers are scoped.
    return newInstance(routesInteractorProvider.get(), articlesInteractorProvider.get(), locationRepositoryProvider.get());
  }

  public static SelectPlacePresenter_Factory create(
      Provider<RoutesInteractor> routesInteractorProvider,
      Provider<ArticlesInteractor> articlesInteractorProvider,
      Provider<LocationRepositoryWrapper> locationRepositoryProvider) {
    return new SelectPlacePresenter_Factory(routesInteractorProvider, articlesInteractorProvider, locationRepositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter without going through
   * providers.
   */
  public static SelectPlacePresenter newInstance(RoutesInteractor routesInteractor,
      ArticlesInteractor articlesInteractor, LocationRepositoryWrapper locationRepository) {
    return new SelectPlacePresenter(routesInteractor, articlesInteractor, locationRepository);
  }
}
