/*
 * Assembles an OkHttpClient by handing an Interceptor, a FlipperProvider and a Context to
 * NetworkModule.provideHttpClient. The factory stores the module and three providers. get()
 * resolves all three providers and passes the values to the static provideHttpClient, which makes
 * the actual call. Nothing is cached here, so whether clients are shared depends on how callers
 * scope this provider.
 */
package com.velvevio.petersburg24.di.common.modules;

import android.content.Context;

import com.velvevio.petersburg24.FlipperProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHttpClientFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<FlipperProvider> flipperProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module,
      Provider<Interceptor> interceptorProvider, Provider<FlipperProvider> flipperProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.flipperProvider = flipperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the interceptor is resolved first, then the
    // FlipperProvider, then the Context. If any of them throws, the module is never called.
    return provideHttpClient(module, interceptorProvider.get(), flipperProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module,
      Provider<Interceptor> interceptorProvider, Provider<FlipperProvider> flipperProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, interceptorProvider, flipperProvider, contextProvider);
  }

  public static OkHttpClient provideHttpClient(NetworkModule instance, Interceptor interceptor,
      FlipperProvider flipperProvider, Context context) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(interceptor, flipperProvider, context));
  }
}
