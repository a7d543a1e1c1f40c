/*
 * Builds ArticlesRepositoryImpl instances from eight javax.inject providers: the two article DAOs,
 * the API wrapper, connectivity and language wrappers, the routes and nearby-place DAOs, and the
 * preferences helper. The constructor and create only store the providers. Every get call pulls
 * one value from each provider and hands them to newInstance, which calls the repository
 * constructor. Nothing is cached, so each get builds a new repository, and any sharing of
 * dependencies depends only on what the providers return.
 */
package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper;
import com.velvevio.petersburg24.data.datasource.local.article.ArticleDao;
import com.velvevio.petersburg24.data.datasource.local.article.ArticlesDao;
import com.velvevio.petersburg24.data.datasource.local.nearby.NearByPlacesDao;
import com.velvevio.petersburg24.data.datasource.local.routes.RoutesNewDao;
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper;
import com.velvevio.petersburg24.di.app.SharedPreferencesCustomHelper;

import javax.inject.Provider;

public final class ArticlesRepositoryImpl_Factory implements Provider<ArticlesRepositoryImpl> {
  private final Provider<ArticlesDao> articlesDaoProvider;

  private final Provider<ArticleDao> articleDaoProvider;

  private final Provider<SpbApiWrapper> apiProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerProvider;

  private final Provider<LanguageManagerWrapper> languageManagerProvider;

  private final Provider<RoutesNewDao> mRoutesNewDaoProvider;

  private final Provider<NearByPlacesDao> mNearByPlacesDaoProvider;

  private final Provider<SharedPreferencesCustomHelper> mPreferencesCustomHelperProvider;

  /**
   * Providers are only stored here and not called, so no dependency is resolved until get runs.
   */
  public ArticlesRepositoryImpl_Factory(Provider<ArticlesDao> articlesDaoProvider,
      Provider<ArticleDao> articleDaoProvider, Provider<SpbApiWrapper> apiProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerProvider,
      Provider<LanguageManagerWrapper> languageManagerProvider,
      Provider<RoutesNewDao> mRoutesNewDaoProvider, Provider<NearByPlacesDao> mNearByPlacesDaoProvider,
      Provider<SharedPreferencesCustomHelper> mPreferencesCustomHelperProvider) {
    this.articlesDaoProvider = articlesDaoProvider;
    this.articleDaoProvider = articleDaoProvider;
    this.apiProvider = apiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.mRoutesNewDaoProvider = mRoutesNewDaoProvider;
    this.mNearByPlacesDaoProvider = mNearByPlacesDaoProvider;
    this.mPreferencesCustomHelperProvider = mPreferencesCustomHelperProvider;
  }

  /**
   * Providers are queried in constructor-argument order on every call. If any provider throws, the
   * repository constructor never runs.
   */
  @Override
  public ArticlesRepositoryImpl get() {
    return newInstance(articlesDaoProvider.get(), articleDaoProvider.get(), apiProvider.get(), connectivityManagerProvider.get(), languageManagerProvider.get(), mRoutesNewDaoProvider.get(), mNearByPlacesDaoProvider.get(), mPreferencesCustomHelperProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so callers can build the factory
   * without using new.
   */
  public static ArticlesRepositoryImpl_Factory create(
      Provider<ArticlesDao> articlesDaoProvider, Provider<ArticleDao> articleDaoProvider,
      Provider<SpbApiWrapper> apiProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerProvider,
      Provider<LanguageManagerWrapper> languageManagerProvider,
      Provider<RoutesNewDao> mRoutesNewDaoProvider, Provider<NearByPlacesDao> mNearByPlacesDaoProvider,
      Provider<SharedPreferencesCustomHelper> mPreferencesCustomHelperProvider) {
    return new ArticlesRepositoryImpl_Factory(articlesDaoProvider, articleDaoProvider, apiProvider, connectivityManagerProvider, languageManagerProvider, mRoutesNewDaoProvider, mNearByPlacesDaoProvider, mPreferencesCustomHelperProvider);
  }

  /**
   * Builds the repository directly from ready dependencies without any providers. The argument
   * order must match the ArticlesRepositoryImpl constructor exactly. Swapping the two DAO
   * arguments still compiles only if their types match, and here ArticlesDao and ArticleDao are
   * distinct types.
   */
  public static ArticlesRepositoryImpl newInstance(ArticlesDao articlesDao,
      ArticleDao articleDao, SpbApiWrapper api, ConnectivityManagerWrapper connectivityManager,
      LanguageManagerWrapper mLanguageManager, RoutesNewDao mRoutesNewDao,
      NearByPlacesDao mNearByPlacesDao, SharedPreferencesCustomHelper mPreferencesCustomHelper) {
    return new ArticlesRepositoryImpl(articlesDao, articleDao, api, connectivityManager, mLanguageManager, mRoutesNewDao, mNearByPlacesDao, mPreferencesCustomHelper);
  }
}
