/*
 * Supplies RouteRepositoryImpl instances for dependency injection from a RouteApi provider. get()
 * resolves the provider and delegates to newInstance(), which can reach the package-private
 * constructor from this package.
 */
package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.data.datasource.remote.route.RouteApi;

import javax.inject.Provider;

public final class RouteRepositoryImpl_Factory implements Provider {
  private final Provider<RouteApi> routeApiProvider;

  public RouteRepositoryImpl_Factory(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  @Override
  public RouteRepositoryImpl get() {
    // This builds a new repository on every call, with the RouteApi that the provider returns at
    // that moment.
    return newInstance(routeApiProvider.get());
  }

  public static RouteRepositoryImpl_Factory create(Provider<RouteApi> routeApiProvider) {
    return new RouteRepositoryImpl_Factory(routeApiProvider);
  }

  public static RouteRepositoryImpl newInstance(RouteApi routeApi) {
    return new RouteRepositoryImpl(routeApi);
  }
}
