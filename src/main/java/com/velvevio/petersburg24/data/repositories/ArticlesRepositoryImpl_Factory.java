package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper;
import com.velvevio.petersburg24.data.datasource.local.article.ArticleDao;
import com.velvevio.petersburg24.data.datasource.local.article.ArticlesDao;
import com.velvevio.petersburg24.data.datasource.local.nearby.NearByPlacesDao;
import com.velvevio.petersburg24.data.datasource.local.routes.RoutesNewDao;
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper;
import com.velvevio.petersburg24.di.app.SharedPreferencesCustomHelper;

import td.a_2;

/**
 * Builds ArticlesRepositoryImpl from eight providers, one for each constructor argument, in the
 * same order.
 */
public final class ArticlesRepositoryImpl_Factory implements a_2<ArticlesRepositoryImpl> {
  private final a_2<ArticlesDao> articlesDaoProvider;

  private final a_2<ArticleDao> articleDaoProvider;

  private final a_2<SpbApiWrapper> apiProvider;

  private final a_2<ConnectivityManagerWrapper> connectivityManagerProvider;

  private final a_2<LanguageManagerWrapper> languageManagerProvider;

  private final a_2<RoutesNewDao> mRoutesNewDaoProvider;

  private final a_2<NearByPlacesDao> mNearByPlacesDaoProvider;

  private final a_2<SharedPreferencesCustomHelper> mPreferencesCustomHelperProvider;

  public ArticlesRepositoryImpl_Factory(a_2<ArticlesDao> articlesDaoProvider,
      a_2<ArticleDao> articleDaoProvider, a_2<SpbApiWrapper> apiProvider,
      a_2<ConnectivityManagerWrapper> connectivityManagerProvider,
      a_2<LanguageManagerWrapper> languageManagerProvider,
      a_2<RoutesNewDao> mRoutesNewDaoProvider, a_2<NearByPlacesDao> mNearByPlacesDaoProvider,
      a_2<SharedPreferencesCustomHelper> mPreferencesCustomHelperProvider) {
    this.articlesDaoProvider = articlesDaoProvider;
    this.articleDaoProvider = articleDaoProvider;
    this.apiProvider = apiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.mRoutesNewDaoProvider = mRoutesNewDaoProvider;
    this.mNearByPlacesDaoProvider = mNearByPlacesDaoProvider;
    this.mPreferencesCustomHelperProvider = mPreferencesCustomHelperProvider;
  }

  @Override
  public ArticlesRepositoryImpl get() {
    // Each call reads every provider again, so each get() hands over a new repository built from
    // what the providers give at that moment; nothing is cached here.
    return newInstance(articlesDaoProvider.get(), articleDaoProvider.get(), apiProvider.get(), connectivityManagerProvider.get(), languageManagerProvider.get(), mRoutesNewDaoProvider.get(), mNearByPlacesDaoProvider.get(), mPreferencesCustomHelperProvider.get());
  }

  public static ArticlesRepositoryImpl_Factory create(
      a_2<ArticlesDao> articlesDaoProvider, a_2<ArticleDao> articleDaoProvider,
      a_2<SpbApiWrapper> apiProvider,
      a_2<ConnectivityManagerWrapper> connectivityManagerProvider,
      a_2<LanguageManagerWrapper> languageManagerProvider,
      a_2<RoutesNewDao> mRoutesNewDaoProvider, a_2<NearByPlacesDao> mNearByPlacesDaoProvider,
      a_2<SharedPreferencesCustomHelper> mPreferencesCustomHelperProvider) {
    return new ArticlesRepositoryImpl_Factory(articlesDaoProvider, articleDaoProvider, apiProvider, connectivityManagerProvider, languageManagerProvider, mRoutesNewDaoProvider, mNearByPlacesDaoProvider, mPreferencesCustomHelperProvider);
  }

  /**
   * Argument order must match the ArticlesRepositoryImpl constructor exactly; several parameters
   * differ only by type, so reordering them compiles only where the types line up.
   */
  public static ArticlesRepositoryImpl newInstance(ArticlesDao articlesDao,
      ArticleDao articleDao, SpbApiWrapper api, ConnectivityManagerWrapper connectivityManager,
      LanguageManagerWrapper mLanguageManager, RoutesNewDao mRoutesNewDao,
      NearByPlacesDao mNearByPlacesDao, SharedPreferencesCustomHelper mPreferencesCustomHelper) {
    return new ArticlesRepositoryImpl(articlesDao, articleDao, api, connectivityManager, mLanguageManager, mRoutesNewDao, mNearByPlacesDao, mPreferencesCustomHelper);
  }
}
