/*
 * Builds a Retrofit through NetworkModule.provideRouteRetrofit from an OkHttpClient alone. Unlike
 * the other Retrofit factory, it takes no Gson provider, so only the client and the module's
 * method shape the result. get() resolves the client on every call and passes it, with the module,
 * to the static provideRouteRetrofit.
 */
package com.velvevio.petersburg24.di.common.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRouteRetrofitFactory implements Provider<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideRouteRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRouteRetrofit(module, httpClientProvider.get());
  }

  public static NetworkModule_ProvideRouteRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideRouteRetrofitFactory(module, httpClientProvider);
  }

  // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead of
  // passing null on to callers.
  public static Retrofit provideRouteRetrofit(NetworkModule instance, OkHttpClient httpClient) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRouteRetrofit(httpClient));
  }
}
