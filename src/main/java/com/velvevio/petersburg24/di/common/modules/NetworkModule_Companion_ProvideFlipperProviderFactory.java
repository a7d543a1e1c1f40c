/*
 * Builds a FlipperProvider from an Application by calling the static provideFlipperProvider on
 * NetworkModule.Companion. Unlike the other factories here, it holds no module, only the
 * application provider. get() queries that provider on every call before delegating to the static
 * method.
 */
package com.velvevio.petersburg24.di.common.modules;

import android.app.Application;

import com.velvevio.petersburg24.FlipperProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_Companion_ProvideFlipperProviderFactory implements Provider<FlipperProvider> {
  private final Provider<Application> applicationProvider;

  public NetworkModule_Companion_ProvideFlipperProviderFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FlipperProvider get() {
    return provideFlipperProvider(applicationProvider.get());
  }

  public static NetworkModule_Companion_ProvideFlipperProviderFactory create(
      Provider<Application> applicationProvider) {
    return new NetworkModule_Companion_ProvideFlipperProviderFactory(applicationProvider);
  }

  // If the companion returns null, checkNotNullFromProvides throws a NullPointerException instead
  // of handing null onward.
  public static FlipperProvider provideFlipperProvider(Application application) {
    // The companion's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideFlipperProvider(application));
  }
}
