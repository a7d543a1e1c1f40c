package com.velvevio.petersburg24.data.datasource.local.category;

import io.realm.z_2;

import td.a_2;

/**
 * Provider for RoutesCategoryDao, which needs only a Realm.
 */
public final class RoutesCategoryDao_Factory implements a_2 {
    private final a_2<z_2> realmProvider;

    public RoutesCategoryDao_Factory(a_2<z_2> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public RoutesCategoryDao get() {
        // A new DAO is built on every call.
        return newInstance(realmProvider.get());
    }

    public static RoutesCategoryDao_Factory create(a_2<z_2> realmProvider) {
        return new RoutesCategoryDao_Factory(realmProvider);
    }

    /**
     * Builds the DAO directly from a ready Realm.
     */
    public static RoutesCategoryDao newInstance(z_2 realm) {
        return new RoutesCategoryDao(realm);
    }
}
