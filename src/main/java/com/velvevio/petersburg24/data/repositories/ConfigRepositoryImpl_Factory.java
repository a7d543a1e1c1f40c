/*
 * Builds ConfigRepositoryImpl instances from four providers: the API wrapper, config DAO,
 * connectivity wrapper and language wrapper. Every get call pulls one value from each provider and
 * passes them through newInstance to the package-private constructor, so each call yields a new
 * repository.
 */
package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper;
import com.velvevio.petersburg24.data.datasource.local.config.ConfigDao;
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper;

import javax.inject.Provider;

public final class ConfigRepositoryImpl_Factory implements Provider<ConfigRepositoryImpl> {
  private final Provider<SpbApiWrapper> apiProvider;

  private final Provider<ConfigDao> daoProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerProvider;

  private final Provider<LanguageManagerWrapper> languageManagerProvider;

  /**
   * Only stores the providers, so nothing is resolved before get.
   */
  public ConfigRepositoryImpl_Factory(Provider<SpbApiWrapper> apiProvider,
      Provider<ConfigDao> daoProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerProvider,
      Provider<LanguageManagerWrapper> languageManagerProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  /**
   * Providers are called in constructor-argument order, starting with the API wrapper, once per
   * get.
   */
  @Override
  public ConfigRepositoryImpl get() {
    return newInstance(apiProvider.get(), daoProvider.get(), connectivityManagerProvider.get(), languageManagerProvider.get());
  }

  public static ConfigRepositoryImpl_Factory create(Provider<SpbApiWrapper> apiProvider,
      Provider<ConfigDao> daoProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerProvider,
      Provider<LanguageManagerWrapper> languageManagerProvider) {
    return new ConfigRepositoryImpl_Factory(apiProvider, daoProvider, connectivityManagerProvider, languageManagerProvider);
  }

  /**
   * Works only from this package because the ConfigRepositoryImpl constructor is package-private.
   */
  public static ConfigRepositoryImpl newInstance(SpbApiWrapper api, ConfigDao dao,
      ConnectivityManagerWrapper connectivityManager, LanguageManagerWrapper mLanguageManager) {
    return new ConfigRepositoryImpl(api, dao, connectivityManager, mLanguageManager);
  }
}
