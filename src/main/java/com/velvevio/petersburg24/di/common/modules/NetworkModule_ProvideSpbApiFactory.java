/*
 * Produces the SpbApi by passing a Retrofit to NetworkModule.provideSpbApi. It has the same shape
 * as the RouteApi factory: get() pulls a Retrofit from the held provider and delegates to the
 * static provideSpbApi. Which Retrofit, and so which client, backs the API depends on the provider
 * handed to create or to the constructor.
 */
package com.velvevio.petersburg24.di.common.modules;

import com.velvevio.petersburg24.data.datasource.remote.main.SpbApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSpbApiFactory implements Provider<SpbApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSpbApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpbApi get() {
    return provideSpbApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSpbApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSpbApiFactory(module, retrofitProvider);
  }

  public static SpbApi provideSpbApi(NetworkModule instance, Retrofit retrofit) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSpbApi(retrofit));
  }
}
