/*
 * Builds a separate OkHttpClient through NetworkModule.provideRouteHttpClient from an Interceptor
 * and a FlipperProvider. It mirrors the general client factory but takes no Context, so it can be
 * resolved without a Context binding. get() queries both providers afresh on each call and
 * delegates to the static provideRouteHttpClient.
 */
package com.velvevio.petersburg24.di.common.modules;

import com.velvevio.petersburg24.FlipperProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRouteHttpClientFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<FlipperProvider> flipperProvider;

  public NetworkModule_ProvideRouteHttpClientFactory(NetworkModule module,
      Provider<Interceptor> interceptorProvider, Provider<FlipperProvider> flipperProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.flipperProvider = flipperProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the interceptor is resolved before the
    // FlipperProvider. If either throws, the call stops before the module runs.
    return provideRouteHttpClient(module, interceptorProvider.get(), flipperProvider.get());
  }

  public static NetworkModule_ProvideRouteHttpClientFactory create(NetworkModule module,
      Provider<Interceptor> interceptorProvider, Provider<FlipperProvider> flipperProvider) {
    return new NetworkModule_ProvideRouteHttpClientFactory(module, interceptorProvider, flipperProvider);
  }

  public static OkHttpClient provideRouteHttpClient(NetworkModule instance,
      Interceptor interceptor, FlipperProvider flipperProvider) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRouteHttpClient(interceptor, flipperProvider));
  }
}
