package com.velvevio.petersburg24.di.app;

import io.realm.z_2;

import nc.d_2;

import td.a_2;

/**
 * Supplies the z_2 instance that the DAO factories in this package take from their providers.
 */
public final class RepositoriesModule_Companion_ProvideRealmFactory implements a_2<z_2> {
  @Override
  public z_2 get() {
    return provideRealm();
  }

  public static RepositoriesModule_Companion_ProvideRealmFactory create() {
    // Shared single factory instance; it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static z_2 provideRealm() {
    // Every call goes back to the module, so sharing the factory does not share a z_2 instance.
    return d_2.d(RepositoriesModule.Companion.provideRealm());
  }

  private static final class InstanceHolder {
    private static final RepositoriesModule_Companion_ProvideRealmFactory INSTANCE = new RepositoriesModule_Companion_ProvideRealmFactory();
  }
}
