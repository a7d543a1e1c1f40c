/*
 * Creates RoutesCategoryDao objects from a Realm provider. get asks the provider for a Realm on
 * every call and passes it to the constructor through newInstance, while create is the static way
 * to build the factory itself.
 */
package com.velvevio.petersburg24.data.datasource.local.category;

import io.realm.Realm;

import javax.inject.Provider;

public final class RoutesCategoryDao_Factory implements Provider {
    private final Provider<Realm> realmProvider;

    public RoutesCategoryDao_Factory(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public RoutesCategoryDao get() {
        return newInstance(realmProvider.get());
    }

    public static RoutesCategoryDao_Factory create(Provider<Realm> realmProvider) {
        return new RoutesCategoryDao_Factory(realmProvider);
    }

    public static RoutesCategoryDao newInstance(Realm realm) {
        return new RoutesCategoryDao(realm);
    }
}
