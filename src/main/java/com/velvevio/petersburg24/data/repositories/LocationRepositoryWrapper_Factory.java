/*
 * Supplies LocationRepositoryWrapper instances for dependency injection from three providers: the
 * fused location client, the platform LocationManager and the permission helper. get() resolves
 * the providers and passes their values to newInstance(), which holds the single constructor call.
 * create() builds the factory once from the providers, and callers then ask it for repositories as
 * often as needed.
 */
package com.velvevio.petersburg24.data.repositories;

import android.location.LocationManager;

import com.velvevio.petersburg24.core.IPermissionHelper;

import com.google.android.gms.location.FusedLocationProviderClient;

import javax.inject.Provider;

public final class LocationRepositoryWrapper_Factory implements Provider {
  private final Provider<FusedLocationProviderClient> locationClientProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<IPermissionHelper> mPermissionHelperProvider;

  public LocationRepositoryWrapper_Factory(Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<IPermissionHelper> mPermissionHelperProvider) {
    this.locationClientProvider = locationClientProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.mPermissionHelperProvider = mPermissionHelperProvider;
  }

  @Override
  public LocationRepositoryWrapper get() {
    // Providers are resolved left to right, as Java evaluates arguments, and each get() builds a
    // separate wrapper, so no instance is shared through this factory.
    return newInstance(locationClientProvider.get(), locationManagerProvider.get(), mPermissionHelperProvider.get());
  }

  public static LocationRepositoryWrapper_Factory create(
      Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<IPermissionHelper> mPermissionHelperProvider) {
    return new LocationRepositoryWrapper_Factory(locationClientProvider, locationManagerProvider, mPermissionHelperProvider);
  }

  /**
   * Callers can use this to skip the providers when they already hold the three dependencies, for
   * example in tests.
   */
  public static LocationRepositoryWrapper newInstance(FusedLocationProviderClient locationClient,
      LocationManager locationManager, IPermissionHelper mPermissionHelper) {
    return new LocationRepositoryWrapper(locationClient, locationManager, mPermissionHelper);
  }
}
