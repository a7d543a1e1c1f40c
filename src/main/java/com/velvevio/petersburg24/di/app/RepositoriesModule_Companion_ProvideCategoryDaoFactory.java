package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.datasource.local.category.CategoryDao;
import com.velvevio.petersburg24.data.mapper.CategoriesMapper;

import io.realm.z_2;

import nc.d_2;

import td.a_2;

/**
 * Factory that builds a CategoryDao from a mapper and a z_2 instance, each taken from its own
 * provider.
 */
public final class RepositoriesModule_Companion_ProvideCategoryDaoFactory implements a_2<CategoryDao> {
  private final a_2<CategoriesMapper> mapperProvider;

  private final a_2<z_2> realmProvider;

  public RepositoriesModule_Companion_ProvideCategoryDaoFactory(
      a_2<CategoriesMapper> mapperProvider, a_2<z_2> realmProvider) {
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
      a_2<CategoriesMapper> mapperProvider, a_2<z_2> realmProvider) {
    return new RepositoriesModule_Companion_ProvideCategoryDaoFactory(mapperProvider, realmProvider);
  }

  public static CategoryDao provideCategoryDao(CategoriesMapper mapper, z_2 realm) {
    // The module's result is passed through d_2.d before it is returned.
    return d_2.d(RepositoriesModule.Companion.provideCategoryDao(mapper, realm));
  }
}
