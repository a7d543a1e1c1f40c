/*
 * Supplies a ConnectivityManagerWrapper by taking a Context from its provider and handing it to
 * the module's provideConnectionManager. No instance is cached here, so every get() asks the
 * module anew.
 */
package com.velvevio.petersburg24.di.app;

import android.content.Context;

import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_Companion_ProvideConnectionManagerFactory implements Provider<ConnectivityManagerWrapper> {
  private final Provider<Context> contextProvider;

  public RepositoriesModule_Companion_ProvideConnectionManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManagerWrapper get() {
    return provideConnectionManager(contextProvider.get());
  }

  /**
   * create() does the same as calling the public constructor. Each call builds a new factory,
   * because the factory carries its own provider.
   */
  public static RepositoriesModule_Companion_ProvideConnectionManagerFactory create(
      Provider<Context> contextProvider) {
    return new RepositoriesModule_Companion_ProvideConnectionManagerFactory(contextProvider);
  }

  public static ConnectivityManagerWrapper provideConnectionManager(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null from this path.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.Companion.provideConnectionManager(context));
  }
}
