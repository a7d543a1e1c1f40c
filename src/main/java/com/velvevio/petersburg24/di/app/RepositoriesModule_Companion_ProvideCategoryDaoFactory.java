package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.datasource.local.category.CategoryDao;
import com.velvevio.petersburg24.data.mapper.CategoriesMapper;

import io.realm.Realm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that builds a CategoryDao from a mapper and a Realm instance, each taken from its own
 * provider.
 */
public final class RepositoriesModule_Companion_ProvideCategoryDaoFactory implements Provider<CategoryDao> {
  private final Provider<CategoriesMapper> mapperProvider;

  private final Provider<Realm> realmProvider;

  public RepositoriesModule_Companion_ProvideCategoryDaoFactory(
      Provider<CategoriesMapper> mapperProvider, Provider<Realm> realmProvider) {
    this.mapperProvider = mapperProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public CategoryDao get() {
    // Both providers are queried on every call, so each get() builds a new DAO unless a caller
    // caches the result.
    return provideCategoryDao(mapperProvider.get(), realmProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideCategoryDaoFactory create(
      Provider<CategoriesMapper> mapperProvider, Provider<Realm> realmProvider) {
    return new RepositoriesModule_Companion_ProvideCategoryDaoFactory(mapperProvider, realmProvider);
  }

  public static CategoryDao provideCategoryDao(CategoriesMapper mapper, Realm realm) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.Companion.provideCategoryDao(mapper, realm));
  }
}
