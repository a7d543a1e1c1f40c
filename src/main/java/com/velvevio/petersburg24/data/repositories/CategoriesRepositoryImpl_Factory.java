package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper;
import com.velvevio.petersburg24.data.datasource.local.category.CategoryDao;
import com.velvevio.petersburg24.data.datasource.local.category.RoutesCategoryDao;
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.ExcursionCategoryDao;
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper;

import td.a_2;

/**
 * Builds CategoriesRepositoryImpl from six providers covering the main, excursion and route
 * category stores.
 */
public final class CategoriesRepositoryImpl_Factory implements a_2<CategoriesRepositoryImpl> {
  private final a_2<CategoryDao> categoryDaoProvider;

  private final a_2<SpbApiWrapper> apiProvider;

  private final a_2<ConnectivityManagerWrapper> connectivityManagerProvider;

  private final a_2<LanguageManagerWrapper> languageManagerProvider;

  private final a_2<ExcursionCategoryDao> mExcursionCategoryDaoProvider;

  private final a_2<RoutesCategoryDao> mRoutesCategoryDaoProvider;

  public CategoriesRepositoryImpl_Factory(a_2<CategoryDao> categoryDaoProvider,
      a_2<SpbApiWrapper> apiProvider,
      a_2<ConnectivityManagerWrapper> connectivityManagerProvider,
      a_2<LanguageManagerWrapper> languageManagerProvider,
      a_2<ExcursionCategoryDao> mExcursionCategoryDaoProvider,
      a_2<RoutesCategoryDao> mRoutesCategoryDaoProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.apiProvider = apiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.mExcursionCategoryDaoProvider = mExcursionCategoryDaoProvider;
    this.mRoutesCategoryDaoProvider = mRoutesCategoryDaoProvider;
  }

  @Override
  public CategoriesRepositoryImpl get() {
    // Each get() reads all six providers again and returns a new repository; it keeps no instance
    // between calls.
    return newInstance(categoryDaoProvider.get(), apiProvider.get(), connectivityManagerProvider.get(), languageManagerProvider.get(), mExcursionCategoryDaoProvider.get(), mRoutesCategoryDaoProvider.get());
  }

  public static CategoriesRepositoryImpl_Factory create(
      a_2<CategoryDao> categoryDaoProvider, a_2<SpbApiWrapper> apiProvider,
      a_2<ConnectivityManagerWrapper> connectivityManagerProvider,
      a_2<LanguageManagerWrapper> languageManagerProvider,
      a_2<ExcursionCategoryDao> mExcursionCategoryDaoProvider,
      a_2<RoutesCategoryDao> mRoutesCategoryDaoProvider) {
    return new CategoriesRepositoryImpl_Factory(categoryDaoProvider, apiProvider, connectivityManagerProvider, languageManagerProvider, mExcursionCategoryDaoProvider, mRoutesCategoryDaoProvider);
  }

  /**
   * The parameter order mirrors the CategoriesRepositoryImpl constructor; the three DAO arguments
   * must stay in this order, since each has its own type.
   */
  public static CategoriesRepositoryImpl newInstance(CategoryDao categoryDao, SpbApiWrapper api,
      ConnectivityManagerWrapper connectivityManager, LanguageManagerWrapper mLanguageManager,
      ExcursionCategoryDao mExcursionCategoryDao, RoutesCategoryDao mRoutesCategoryDao) {
    return new CategoriesRepositoryImpl(categoryDao, api, connectivityManager, mLanguageManager, mExcursionCategoryDao, mRoutesCategoryDao);
  }
}
