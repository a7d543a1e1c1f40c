package com.velvevio.petersburg24.data.datasource.local.config;

import io.realm.z_2;

import td.a_2;

/**
 * Provider for ConfigDao, which needs only a Realm.
 */
public final class ConfigDao_Factory implements a_2 {
    private final a_2<z_2> realmProvider;

    public ConfigDao_Factory(a_2<z_2> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public ConfigDao get() {
        // A new DAO is built on every call.
        return newInstance(realmProvider.get());
    }

    public static ConfigDao_Factory create(a_2<z_2> realmProvider) {
        return new ConfigDao_Factory(realmProvider);
    }

    /**
     * Builds the DAO directly from a ready Realm.
     */
    public static ConfigDao newInstance(z_2 realm) {
        return new ConfigDao(realm);
    }
}
