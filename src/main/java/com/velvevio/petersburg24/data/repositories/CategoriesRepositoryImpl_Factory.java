/*
 * Builds CategoriesRepositoryImpl instances from six providers: the place-category DAO, API
 * wrapper, connectivity and language wrappers, the excursion-category DAO and the route-category
 * DAO. The constructor and create only store the providers. Every get call pulls one value from
 * each provider and passes them through newInstance to the constructor, so each call yields a new
 * repository with no caching here.
 */
package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper;
import com.velvevio.petersburg24.data.datasource.local.category.CategoryDao;
import com.velvevio.petersburg24.data.datasource.local.category.RoutesCategoryDao;
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.ExcursionCategoryDao;
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper;

import javax.inject.Provider;

public final class CategoriesRepositoryImpl_Factory implements Provider<CategoriesRepositoryImpl> {
  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<SpbApiWrapper> apiProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerProvider;

  private final Provider<LanguageManagerWrapper> languageManagerProvider;

  private final Provider<ExcursionCategoryDao> mExcursionCategoryDaoProvider;

  private final Provider<RoutesCategoryDao> mRoutesCategoryDaoProvider;

  /**
   * Providers are kept unresolved until get, so building the factory never calls any of them.
   */
  public CategoriesRepositoryImpl_Factory(Provider<CategoryDao> categoryDaoProvider,
      Provider<SpbApiWrapper> apiProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerProvider,
      Provider<LanguageManagerWrapper> languageManagerProvider,
      Provider<ExcursionCategoryDao> mExcursionCategoryDaoProvider,
      Provider<RoutesCategoryDao> mRoutesCategoryDaoProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.apiProvider = apiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.mExcursionCategoryDaoProvider = mExcursionCategoryDaoProvider;
    this.mRoutesCategoryDaoProvider = mRoutesCategoryDaoProvider;
  }

  /**
   * Calls each provider once per get, in constructor-argument order. If any provider throws, no
   * repository is built.
   */
  @Override
  public CategoriesRepositoryImpl get() {
    return newInstance(categoryDaoProvider.get(), apiProvider.get(), connectivityManagerProvider.get(), languageManagerProvider.get(), mExcursionCategoryDaoProvider.get(), mRoutesCategoryDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static CategoriesRepositoryImpl_Factory create(
      Provider<CategoryDao> categoryDaoProvider, Provider<SpbApiWrapper> apiProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerProvider,
      Provider<LanguageManagerWrapper> languageManagerProvider,
      Provider<ExcursionCategoryDao> mExcursionCategoryDaoProvider,
      Provider<RoutesCategoryDao> mRoutesCategoryDaoProvider) {
    return new CategoriesRepositoryImpl_Factory(categoryDaoProvider, apiProvider, connectivityManagerProvider, languageManagerProvider, mExcursionCategoryDaoProvider, mRoutesCategoryDaoProvider);
  }

  /**
   * Builds the repository directly from ready dependencies. The three DAO types are distinct, so
   * the compiler rejects a mixed-up argument order.
   */
  public static CategoriesRepositoryImpl newInstance(CategoryDao categoryDao, SpbApiWrapper api,
      ConnectivityManagerWrapper connectivityManager, LanguageManagerWrapper mLanguageManager,
      ExcursionCategoryDao mExcursionCategoryDao, RoutesCategoryDao mRoutesCategoryDao) {
    return new CategoriesRepositoryImpl(categoryDao, api, connectivityManager, mLanguageManager, mExcursionCategoryDao, mRoutesCategoryDao);
  }
}
