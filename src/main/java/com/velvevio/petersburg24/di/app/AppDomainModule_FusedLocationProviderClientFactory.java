/*
 * Provider that builds a FusedLocationProviderClient by calling the AppDomainModule instance
 * method with a Context taken from contextProvider.
 */
package com.velvevio.petersburg24.di.app;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.google.android.gms.location.FusedLocationProviderClient;

public final class AppDomainModule_FusedLocationProviderClientFactory implements Provider<FusedLocationProviderClient> {
  private final AppDomainModule module;

  private final Provider<Context> contextProvider;

  public AppDomainModule_FusedLocationProviderClientFactory(AppDomainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Pulls a Context from contextProvider on every call, then goes through the static helper so
   * that the null check applies.
   */
  @Override
	public FusedLocationProviderClient get() {
    return fusedLocationProviderClient(module, contextProvider.get());
  }

  public static AppDomainModule_FusedLocationProviderClientFactory create(AppDomainModule module,
      Provider<Context> contextProvider) {
    return new AppDomainModule_FusedLocationProviderClientFactory(module, contextProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException if the module method returns null, so
   * callers never receive null.
   */
  public static FusedLocationProviderClient fusedLocationProviderClient(AppDomainModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.fusedLocationProviderClient(context));
  }
}
