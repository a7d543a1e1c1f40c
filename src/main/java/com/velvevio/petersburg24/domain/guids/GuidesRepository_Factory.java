/*
 * Supplies GuidesRepository objects through the javax.inject Provider contract from four
 * providers: the API wrapper, the connectivity wrapper, the language wrapper and GuideShortDao.
 * get() resolves all four on each call and forwards them to newInstance, which calls the
 * repository constructor; create builds a factory from the same four providers.
 */
package com.velvevio.petersburg24.domain.guids;

import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper;
import com.velvevio.petersburg24.data.datasource.local.guides.GuideShortDao;
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GuidesRepository_Factory implements Provider<GuidesRepository> {
  private final Provider<SpbApiWrapper> mApiProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerProvider;

  private final Provider<LanguageManagerWrapper> languageManagerProvider;

  private final Provider<GuideShortDao> guideShortDaoProvider;

  public GuidesRepository_Factory(Provider<SpbApiWrapper> mApiProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerProvider,
      Provider<LanguageManagerWrapper> languageManagerProvider,
      Provider<GuideShortDao> guideShortDaoProvider) {
    this.mApiProvider = mApiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.guideShortDaoProvider = guideShortDaoProvider;
  }

  @Override
  public GuidesRepository get() {
    // Each call to get() asks every provider again, so those providers decide whether the
    // repository receives fresh or shared dependencies; the argument order must match newInstance
    // and the GuidesRepository constructor.
    return newInstance(mApiProvider.get(), connectivityManagerProvider.get(), languageManagerProvider.get(), guideShortDaoProvider.get());
  }

  public static GuidesRepository_Factory create(Provider<SpbApiWrapper> mApiProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerProvider,
      Provider<LanguageManagerWrapper> languageManagerProvider,
      Provider<GuideShortDao> guideShortDaoProvider) {
    return new GuidesRepository_Factory(mApiProvider, connectivityManagerProvider, languageManagerProvider, guideShortDaoProvider);
  }

  /**
   * Builds the repository straight from already resolved dependencies, for callers that hold
   * instances rather than providers.
   */
  public static GuidesRepository newInstance(SpbApiWrapper mApi,
      ConnectivityManagerWrapper connectivityManager, LanguageManagerWrapper languageManager,
      GuideShortDao guideShortDao) {
    return new GuidesRepository(mApi, connectivityManager, languageManager, guideShortDao);
  }
}
