package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.datasource.local.guides.GuideShortDao;

import io.realm.z_2;

import nc.d_2;

import td.a_2;

/**
 * Factory that builds a GuideShortDao from a z_2 instance only.
 */
public final class RepositoriesModule_Companion_ProvideGuideShortDao2Factory implements a_2<GuideShortDao> {
  private final a_2<z_2> realmProvider;

  public RepositoriesModule_Companion_ProvideGuideShortDao2Factory(a_2<z_2> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public GuideShortDao get() {
    // Each get() queries the provider again and builds a new DAO.
    return provideGuideShortDao2(realmProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideGuideShortDao2Factory create(
      a_2<z_2> realmProvider) {
    return new RepositoriesModule_Companion_ProvideGuideShortDao2Factory(realmProvider);
  }

  public static GuideShortDao provideGuideShortDao2(z_2 realm) {
    // The module's result passes through d_2.d before it is returned.
    return d_2.d(RepositoriesModule.Companion.provideGuideShortDao2(realm));
  }
}
