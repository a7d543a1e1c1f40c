/*
 * Builds BridgesRepositoryImpl instances from four providers: the bridge DAO, API wrapper,
 * connectivity wrapper and language wrapper. Every get call pulls a fresh value from each provider
 * and passes them through newInstance to the constructor, so nothing is cached between calls.
 */
package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper;
import com.velvevio.petersburg24.data.datasource.local.bridge.BridgeDao;
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper;

import javax.inject.Provider;

public final class BridgesRepositoryImpl_Factory implements Provider<BridgesRepositoryImpl> {
  private final Provider<BridgeDao> bridgeDaoProvider;

  private final Provider<SpbApiWrapper> apiProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerProvider;

  private final Provider<LanguageManagerWrapper> languageManagerProvider;

  /**
   * Only stores the providers, so nothing is resolved until get.
   */
  public BridgesRepositoryImpl_Factory(Provider<BridgeDao> bridgeDaoProvider,
      Provider<SpbApiWrapper> apiProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerProvider,
      Provider<LanguageManagerWrapper> languageManagerProvider) {
    this.bridgeDaoProvider = bridgeDaoProvider;
    this.apiProvider = apiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  /**
   * Resolves the providers in constructor-argument order. A failing provider stops the build
   * before the constructor runs.
   */
  @Override
  public BridgesRepositoryImpl get() {
    return newInstance(bridgeDaoProvider.get(), apiProvider.get(), connectivityManagerProvider.get(), languageManagerProvider.get());
  }

  public static BridgesRepositoryImpl_Factory create(
      Provider<BridgeDao> bridgeDaoProvider, Provider<SpbApiWrapper> apiProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerProvider,
      Provider<LanguageManagerWrapper> languageManagerProvider) {
    return new BridgesRepositoryImpl_Factory(bridgeDaoProvider, apiProvider, connectivityManagerProvider, languageManagerProvider);
  }

  /**
   * The arguments go to the BridgesRepositoryImpl constructor in the same order they arrive here.
   */
  public static BridgesRepositoryImpl newInstance(BridgeDao bridgeDao, SpbApiWrapper api,
      ConnectivityManagerWrapper connectivityManager, LanguageManagerWrapper mLanguageManager) {
    return new BridgesRepositoryImpl(bridgeDao, api, connectivityManager, mLanguageManager);
  }
}
