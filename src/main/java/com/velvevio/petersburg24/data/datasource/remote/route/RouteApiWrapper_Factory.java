/*
 * Lets a javax.inject graph supply RouteApiWrapper instances. Each get call builds a new wrapper
 * from whatever RouteApi the provider returns. The static create and newInstance methods build the
 * factory or a wrapper directly.
 */
package com.velvevio.petersburg24.data.datasource.remote.route;

import javax.inject.Provider;

public final class RouteApiWrapper_Factory implements Provider<RouteApiWrapper> {

    private final Provider<RouteApi> apiProvider;

    public RouteApiWrapper_Factory(Provider<RouteApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public RouteApiWrapper get() {
        return newInstance(apiProvider.get());
    }

    public static RouteApiWrapper_Factory
    create(Provider<RouteApi> apiProvider) {
        return new RouteApiWrapper_Factory(apiProvider);
    }

    public static RouteApiWrapper newInstance(RouteApi api) {
        return new RouteApiWrapper(api);
    }

}
