/*
 * Provider that yields the system LocationManager by passing a Context from contextProvider to the
 * AppDomainModule instance method.
 */
package com.velvevio.petersburg24.di.app;

import android.content.Context;
import android.location.LocationManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AppDomainModule_LocationManagerFactory implements Provider<LocationManager> {
  private final AppDomainModule module;

  private final Provider<Context> contextProvider;

  public AppDomainModule_LocationManagerFactory(AppDomainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves contextProvider on each call; nothing is cached in this class.
   */
  @Override
  public LocationManager get() {
    return locationManager(module, contextProvider.get());
  }

  public static AppDomainModule_LocationManagerFactory create(AppDomainModule module,
      Provider<Context> contextProvider) {
    return new AppDomainModule_LocationManagerFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null instead of passing the null
   * on.
   */
  public static LocationManager locationManager(AppDomainModule instance, Context context) {
    return Preconditions.checkNotNull(instance.locationManager(context));
  }
}
