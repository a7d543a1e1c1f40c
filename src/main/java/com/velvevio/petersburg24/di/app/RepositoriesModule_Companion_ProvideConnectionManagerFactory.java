package com.velvevio.petersburg24.di.app;

import android.content.Context;

import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;

import nc.d_2;

import td.a_2;

/**
 * Factory that builds a ConnectivityManagerWrapper from a Context taken from its provider.
 */
public final class RepositoriesModule_Companion_ProvideConnectionManagerFactory implements a_2<ConnectivityManagerWrapper> {
  private final a_2<Context> contextProvider;

  public RepositoriesModule_Companion_ProvideConnectionManagerFactory(
      a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManagerWrapper get() {
    // A new wrapper is built on every get(); the factory itself stores nothing but the provider.
    return provideConnectionManager(contextProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideConnectionManagerFactory create(
      a_2<Context> contextProvider) {
    return new RepositoriesModule_Companion_ProvideConnectionManagerFactory(contextProvider);
  }

  public static ConnectivityManagerWrapper provideConnectionManager(Context context) {
    // Callers of this static method skip the provider and pass the Context in directly.
    return d_2.d(RepositoriesModule.Companion.provideConnectionManager(context));
  }
}
