/*
 * Produces the RouteApi by passing a Retrofit to NetworkModule.provideRouteApi. get() obtains the
 * Retrofit from the held provider at call time and delegates to the static provideRouteApi. The
 * API is therefore built over whatever Retrofit that provider supplies on that call.
 */
package com.velvevio.petersburg24.di.common.modules;

import com.velvevio.petersburg24.data.datasource.remote.route.RouteApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRouteApiFactory implements Provider<RouteApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRouteApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RouteApi get() {
    return provideRouteApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRouteApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRouteApiFactory(module, retrofitProvider);
  }

  // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather than
  // return null.
  public static RouteApi provideRouteApi(NetworkModule instance, Retrofit retrofit) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRouteApi(retrofit));
  }
}
