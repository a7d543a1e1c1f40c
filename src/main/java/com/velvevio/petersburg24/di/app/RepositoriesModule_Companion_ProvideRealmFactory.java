package com.velvevio.petersburg24.di.app;

import io.realm.Realm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Realm instance that the DAO factories in this package take from their providers.
 */
public final class RepositoriesModule_Companion_ProvideRealmFactory implements Provider<Realm> {
  @Override
  public Realm get() {
    return provideRealm();
  }

  public static RepositoriesModule_Companion_ProvideRealmFactory create() {
    // Shared single factory instance; it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static Realm provideRealm() {
    // Every call goes back to the module, so sharing the factory does not share a Realm instance.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.Companion.provideRealm());
  }

  private static final class InstanceHolder {
    private static final RepositoriesModule_Companion_ProvideRealmFactory INSTANCE = new RepositoriesModule_Companion_ProvideRealmFactory();
  }
}
