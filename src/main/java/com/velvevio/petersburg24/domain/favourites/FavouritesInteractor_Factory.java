package com.velvevio.petersburg24.domain.favourites;

import com.velvevio.petersburg24.domain.categories.CategoriesRepository;
import com.velvevio.petersburg24.domain.eventtype.EventTypesRepository;

import td.a_2;

@SuppressWarnings({
  "unchecked",
  "RedundantCast",
  "rawtypes"
})
public final class FavouritesInteractor_Factory implements a_2 {
  private final a_2<FavoriteRepository> favoriteRepositoryProvider;

  private final a_2<CategoriesRepository> categoriesRepositoryProvider;

  private final a_2<EventTypesRepository> eventTypesRepositoryProvider;

  public FavouritesInteractor_Factory(a_2<FavoriteRepository> favoriteRepositoryProvider,
      a_2<CategoriesRepository> categoriesRepositoryProvider,
      a_2<EventTypesRepository> eventTypesRepositoryProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
  }

  @Override
  public FavouritesInteractor get() {
    // Provider order must follow the constructor: favourites, then categories, then event types.
    // The types differ, so a wrong order does not compile.
    return newInstance(favoriteRepositoryProvider.get(), categoriesRepositoryProvider.get(), eventTypesRepositoryProvider.get());
  }

  public static FavouritesInteractor_Factory create(
      a_2<FavoriteRepository> favoriteRepositoryProvider,
      a_2<CategoriesRepository> categoriesRepositoryProvider,
      a_2<EventTypesRepository> eventTypesRepositoryProvider) {
    return new FavouritesInteractor_Factory(favoriteRepositoryProvider, categoriesRepositoryProvider, eventTypesRepositoryProvider);
  }

  public static FavouritesInteractor newInstance(FavoriteRepository favoriteRepository,
      CategoriesRepository categoriesRepository, EventTypesRepository eventTypesRepository) {
    return new FavouritesInteractor(favoriteRepository, categoriesRepository, eventTypesRepository);
  }
}
