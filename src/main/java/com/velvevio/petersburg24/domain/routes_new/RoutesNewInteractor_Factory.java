/*
 * Builds RoutesNewInteractor for javax.inject. It keeps one Provider per repository, and on each
 * get() it takes a value from every provider and passes them to the interactor's package-private
 * constructor. create wraps existing providers in a factory. newInstance builds an interactor
 * directly when the repositories are already in hand. Whether repeated get() calls share
 * repositories depends on the providers.
 */
package com.velvevio.petersburg24.domain.routes_new;

import com.velvevio.petersburg24.domain.articles.ArticlesRepository;
import com.velvevio.petersburg24.domain.categories.CategoriesRepository;
import com.velvevio.petersburg24.domain.config.ConfigRepository;
import com.velvevio.petersburg24.domain.favourites.FavoriteRepository;
import com.velvevio.petersburg24.domain.location.LocationRepository;

import javax.inject.Provider;

/**
 * Implements the raw Provider type; get() narrows its return type to RoutesNewInteractor.
 */
public final class RoutesNewInteractor_Factory implements Provider {
  private final Provider<ArticlesRepository> articlesRepositoryProvider;

  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<ConfigRepository> adConfigRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public RoutesNewInteractor_Factory(Provider<ArticlesRepository> articlesRepositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<ConfigRepository> adConfigRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.articlesRepositoryProvider = articlesRepositoryProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.adConfigRepositoryProvider = adConfigRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public RoutesNewInteractor get() {
    // The argument order must match the constructor: articles, categories, config, favourites,
    // then location. Swapping two providers of compatible types would not be caught here.
    return newInstance(articlesRepositoryProvider.get(), categoriesRepositoryProvider.get(), adConfigRepositoryProvider.get(), favoriteRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static RoutesNewInteractor_Factory create(Provider<ArticlesRepository> articlesRepositoryProvider, Provider<CategoriesRepository> categoriesRepositoryProvider, Provider<ConfigRepository> adConfigRepositoryProvider, Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider) {
    return new RoutesNewInteractor_Factory(articlesRepositoryProvider, categoriesRepositoryProvider, adConfigRepositoryProvider, favoriteRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Gives code in this package access to the package-private constructor. It performs no checks,
   * so any null repository is stored as given.
   */
  public static RoutesNewInteractor newInstance(ArticlesRepository articlesRepository,
      CategoriesRepository categoriesRepository, ConfigRepository adConfigRepository,
      FavoriteRepository favoriteRepository, LocationRepository locationRepository) {
    return new RoutesNewInteractor(articlesRepository, categoriesRepository, adConfigRepository, favoriteRepository, locationRepository);
  }
}
