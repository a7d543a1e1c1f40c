package com.velvevio.petersburg24.domain.routes_new;

import com.velvevio.petersburg24.domain.articles.ArticlesRepository;
import com.velvevio.petersburg24.domain.categories.CategoriesRepository;
import com.velvevio.petersburg24.domain.config.ConfigRepository;
import com.velvevio.petersburg24.domain.favourites.FavoriteRepository;
import com.velvevio.petersburg24.domain.location.LocationRepository;

import td.a_2;

/**
 * Builds a RoutesNewInteractor from five providers, each holding one repository.
 */
public final class RoutesNewInteractor_Factory implements a_2 {
  private final a_2<ArticlesRepository> articlesRepositoryProvider;

  private final a_2<CategoriesRepository> categoriesRepositoryProvider;

  private final a_2<ConfigRepository> adConfigRepositoryProvider;

  private final a_2<FavoriteRepository> favoriteRepositoryProvider;

  private final a_2<LocationRepository> locationRepositoryProvider;

  public RoutesNewInteractor_Factory(a_2<ArticlesRepository> articlesRepositoryProvider,
      a_2<CategoriesRepository> categoriesRepositoryProvider,
      a_2<ConfigRepository> adConfigRepositoryProvider,
      a_2<FavoriteRepository> favoriteRepositoryProvider,
      a_2<LocationRepository> locationRepositoryProvider) {
    this.articlesRepositoryProvider = articlesRepositoryProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.adConfigRepositoryProvider = adConfigRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  /**
   * Asks every provider for a fresh value on each call, so whether repositories are shared depends
   * on the providers passed in.
   */
  @Override
  public RoutesNewInteractor get() {
    // Argument order must match the RoutesNewInteractor constructor: articles, categories, config,
    // favourites, location.
    return newInstance(articlesRepositoryProvider.get(), categoriesRepositoryProvider.get(), adConfigRepositoryProvider.get(), favoriteRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  /**
   * Static helper that only wraps the constructor, with the same provider order.
   */
  public static RoutesNewInteractor_Factory create(a_2<ArticlesRepository> articlesRepositoryProvider, a_2<CategoriesRepository> categoriesRepositoryProvider, a_2<ConfigRepository> adConfigRepositoryProvider, a_2<FavoriteRepository> favoriteRepositoryProvider, a_2<LocationRepository> locationRepositoryProvider) {
    return new RoutesNewInteractor_Factory(articlesRepositoryProvider, categoriesRepositoryProvider, adConfigRepositoryProvider, favoriteRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Lets callers build the interactor outside this package, since its constructor is
   * package-private.
   */
  public static RoutesNewInteractor newInstance(ArticlesRepository articlesRepository,
      CategoriesRepository categoriesRepository, ConfigRepository adConfigRepository,
      FavoriteRepository favoriteRepository, LocationRepository locationRepository) {
    return new RoutesNewInteractor(articlesRepository, categoriesRepository, adConfigRepository, favoriteRepository, locationRepository);
  }
}
