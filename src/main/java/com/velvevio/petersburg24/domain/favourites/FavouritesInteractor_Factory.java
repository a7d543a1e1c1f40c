/*
 * Builds FavouritesInteractor instances for javax.inject from three providers: the favourites,
 * categories and event types repositories. create and the constructor only store the providers.
 * get resolves all three in constructor order on each call and hands them to newInstance, which
 * builds a new interactor.
 */
package com.velvevio.petersburg24.domain.favourites;

import com.velvevio.petersburg24.domain.categories.CategoriesRepository;
import com.velvevio.petersburg24.domain.eventtype.EventTypesRepository;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "RedundantCast",
  "rawtypes"
})
public final class FavouritesInteractor_Factory implements Provider {
  // The providers themselves are kept, not their values, so every get call asks each of them
  // again.
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<EventTypesRepository> eventTypesRepositoryProvider;

  public FavouritesInteractor_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<EventTypesRepository> eventTypesRepositoryProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
  }

  @Override
  public FavouritesInteractor get() {
    // The order favourites, categories, event types matches the FavouritesInteractor constructor;
    // since all three types differ, a mismatch would fail to compile.
    return newInstance(favoriteRepositoryProvider.get(), categoriesRepositoryProvider.get(), eventTypesRepositoryProvider.get());
  }

  public static FavouritesInteractor_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<EventTypesRepository> eventTypesRepositoryProvider) {
    return new FavouritesInteractor_Factory(favoriteRepositoryProvider, categoriesRepositoryProvider, eventTypesRepositoryProvider);
  }

  // Direct path for callers that already hold the three repositories, with no provider lookup.
  public static FavouritesInteractor newInstance(FavoriteRepository favoriteRepository,
      CategoriesRepository categoriesRepository, EventTypesRepository eventTypesRepository) {
    return new FavouritesInteractor(favoriteRepository, categoriesRepository, eventTypesRepository);
  }
}
