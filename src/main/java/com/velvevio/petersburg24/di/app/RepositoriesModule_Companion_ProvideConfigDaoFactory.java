package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.datasource.local.ad.ConfigDao;

import io.realm.z_2;

import nc.d_2;

import td.a_2;

/**
 * Factory that builds a ConfigDao from a z_2 instance alone; no mapper is involved.
 */
public final class RepositoriesModule_Companion_ProvideConfigDaoFactory implements a_2<ConfigDao> {
  private final a_2<z_2> realmProvider;

  public RepositoriesModule_Companion_ProvideConfigDaoFactory(a_2<z_2> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public ConfigDao get() {
    // The provider is queried on each get(), so no DAO is kept between calls.
    return provideConfigDao(realmProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideConfigDaoFactory create(
      a_2<z_2> realmProvider) {
    return new RepositoriesModule_Companion_ProvideConfigDaoFactory(realmProvider);
  }

  public static ConfigDao provideConfigDao(z_2 realm) {
    // The module's result goes through d_2.d before it is handed back.
    return d_2.d(RepositoriesModule.Companion.provideConfigDao(realm));
  }
}
