package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper;
import com.velvevio.petersburg24.data.datasource.local.config.ConfigDao;
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper;

import td.a_2;

/**
 * Builds ConfigRepositoryImpl from four providers, in the order the constructor expects.
 */
public final class ConfigRepositoryImpl_Factory implements a_2<ConfigRepositoryImpl> {
  private final a_2<SpbApiWrapper> apiProvider;

  private final a_2<ConfigDao> daoProvider;

  private final a_2<ConnectivityManagerWrapper> connectivityManagerProvider;

  private final a_2<LanguageManagerWrapper> languageManagerProvider;

  public ConfigRepositoryImpl_Factory(a_2<SpbApiWrapper> apiProvider,
      a_2<ConfigDao> daoProvider,
      a_2<ConnectivityManagerWrapper> connectivityManagerProvider,
      a_2<LanguageManagerWrapper> languageManagerProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public ConfigRepositoryImpl get() {
    // Providers are read on every call, so each get() returns a new repository with no shared
    // state.
    return newInstance(apiProvider.get(), daoProvider.get(), connectivityManagerProvider.get(), languageManagerProvider.get());
  }

  public static ConfigRepositoryImpl_Factory create(a_2<SpbApiWrapper> apiProvider,
      a_2<ConfigDao> daoProvider,
      a_2<ConnectivityManagerWrapper> connectivityManagerProvider,
      a_2<LanguageManagerWrapper> languageManagerProvider) {
    return new ConfigRepositoryImpl_Factory(apiProvider, daoProvider, connectivityManagerProvider, languageManagerProvider);
  }

  public static ConfigRepositoryImpl newInstance(SpbApiWrapper api, ConfigDao dao,
      ConnectivityManagerWrapper connectivityManager, LanguageManagerWrapper mLanguageManager) {
    return new ConfigRepositoryImpl(api, dao, connectivityManager, mLanguageManager);
  }
}
