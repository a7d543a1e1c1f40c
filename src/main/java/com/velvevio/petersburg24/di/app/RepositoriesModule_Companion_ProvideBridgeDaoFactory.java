/*
 * Provider for BridgeDao that combines a BridgeSchedulesMapper and a Realm through
 * RepositoriesModule.Companion.provideBridgeDao.
 */
package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.datasource.local.bridge.BridgeDao;
import com.velvevio.petersburg24.data.mapper.BridgeSchedulesMapper;

import io.realm.Realm;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class RepositoriesModule_Companion_ProvideBridgeDaoFactory implements Provider<BridgeDao> {
  private final Provider<BridgeSchedulesMapper> mapperProvider;

  private final Provider<Realm> realmProvider;

  /**
   * Only stores the providers; no provider is called while the factory is being constructed.
   */
  public RepositoriesModule_Companion_ProvideBridgeDaoFactory(
      Provider<BridgeSchedulesMapper> mapperProvider, Provider<Realm> realmProvider) {
    this.mapperProvider = mapperProvider;
    this.realmProvider = realmProvider;
  }

  /**
   * Pulls the mapper first and then the Realm from their providers on every call, so each
   * BridgeDao gets whatever those providers return at that moment.
   */
  @Override
  public BridgeDao get() {
    return provideBridgeDao(mapperProvider.get(), realmProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideBridgeDaoFactory create(
      Provider<BridgeSchedulesMapper> mapperProvider, Provider<Realm> realmProvider) {
    return new RepositoriesModule_Companion_ProvideBridgeDaoFactory(mapperProvider, realmProvider);
  }

  /**
   * Null-checks the companion's result, so a null BridgeDao surfaces here as a
   * NullPointerException.
   */
  public static BridgeDao provideBridgeDao(BridgeSchedulesMapper mapper, Realm realm) {
    return Preconditions.checkNotNull(RepositoriesModule.Companion.provideBridgeDao(mapper, realm));
  }
}
