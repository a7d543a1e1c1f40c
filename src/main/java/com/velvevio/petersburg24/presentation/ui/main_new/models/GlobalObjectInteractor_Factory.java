/*
 * Builds GlobalObjectInteractor from providers of an ExcursionsNewRepository, an
 * ArticlesRepository and a PlacesInteractor. create() stores the three providers. get() resolves
 * them on every call and passes the results to newInstance, so each get() yields a new interactor.
 * newInstance also lets a caller construct one from dependencies it already has.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.models;

import com.velvevio.petersburg24.domain.articles.ArticlesRepository;
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionsNewRepository;
import com.velvevio.petersburg24.domain.places.PlacesInteractor;

import javax.inject.Provider;

public final class GlobalObjectInteractor_Factory implements Provider<GlobalObjectInteractor> {
  private final Provider<ExcursionsNewRepository> excursionsRepositoryProvider;

  private final Provider<ArticlesRepository> articlesRepositoryProvider;

  private final Provider<PlacesInteractor> placesInteractorProvider;

  public GlobalObjectInteractor_Factory(
      Provider<ExcursionsNewRepository> excursionsRepositoryProvider,
      Provider<ArticlesRepository> articlesRepositoryProvider,
      Provider<PlacesInteractor> placesInteractorProvider) {
    this.excursionsRepositoryProvider = excursionsRepositoryProvider;
    this.articlesRepositoryProvider = articlesRepositoryProvider;
    this.placesInteractorProvider = placesInteractorProvider;
  }

  @Override
  public GlobalObjectInteractor get() {
    // Argument order matches the constructor: excursions repository, articles repository, places
    // interactor.
    return newInstance(excursionsRepositoryProvider.get(), articlesRepositoryProvider.get(), placesInteractorProvider.get());
  }

  public static GlobalObjectInteractor_Factory create(
      Provider<ExcursionsNewRepository> excursionsRepositoryProvider,
      Provider<ArticlesRepository> articlesRepositoryProvider,
      Provider<PlacesInteractor> placesInteractorProvider) {
    return new GlobalObjectInteractor_Factory(excursionsRepositoryProvider, articlesRepositoryProvider, placesInteractorProvider);
  }

  public static GlobalObjectInteractor newInstance(ExcursionsNewRepository excursionsRepository,
      ArticlesRepository articlesRepository, PlacesInteractor placesInteractor) {
    return new GlobalObjectInteractor(excursionsRepository, articlesRepository, placesInteractor);
  }
}
