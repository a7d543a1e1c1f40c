/*
 * Builds a GuideShortDao from a Realm alone. Each get() takes a Realm from the provider, passes it
 * to the module's provideGuideShortDao2, and returns the result without storing it.
 */
package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.datasource.local.guides.GuideShortDao;

import io.realm.Realm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that builds a GuideShortDao from a Realm instance only.
 */
public final class RepositoriesModule_Companion_ProvideGuideShortDao2Factory implements Provider<GuideShortDao> {
  /**
   * This is the only dependency: whatever Realm the provider yields on a given call is the one the
   * new DAO receives.
   */
  private final Provider<Realm> realmProvider;

  public RepositoriesModule_Companion_ProvideGuideShortDao2Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public GuideShortDao get() {
    return provideGuideShortDao2(realmProvider.get());
  }

  /**
   * Unlike the no-argument factories, which return a shared instance, this builds a fresh factory
   * around the given provider.
   */
  public static RepositoriesModule_Companion_ProvideGuideShortDao2Factory create(
      Provider<Realm> realmProvider) {
    return new RepositoriesModule_Companion_ProvideGuideShortDao2Factory(realmProvider);
  }

  public static GuideShortDao provideGuideShortDao2(Realm realm) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.Companion.provideGuideShortDao2(realm));
  }
}
