package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.datasource.local.ad.ConfigDao;

import io.realm.Realm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that builds a ConfigDao from a Realm instance alone; no mapper is involved.
 */
public final class RepositoriesModule_Companion_ProvideConfigDaoFactory implements Provider<ConfigDao> {
  private final Provider<Realm> realmProvider;

  public RepositoriesModule_Companion_ProvideConfigDaoFactory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public ConfigDao get() {
    // The provider is queried on each get(), so no DAO is kept between calls.
    return provideConfigDao(realmProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideConfigDaoFactory create(
      Provider<Realm> realmProvider) {
    return new RepositoriesModule_Companion_ProvideConfigDaoFactory(realmProvider);
  }

  public static ConfigDao provideConfigDao(Realm realm) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is handed back.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.Companion.provideConfigDao(realm));
  }
}
