/*
 * Builds ConfigDao objects for injection code from a Realm provider. get asks the provider for a
 * Realm each time, and newInstance, in the same package, reaches the package-private ConfigDao
 * constructor.
 */
package com.velvevio.petersburg24.data.datasource.local.config;

import io.realm.Realm;

import javax.inject.Provider;

public final class ConfigDao_Factory implements Provider {
    private final Provider<Realm> realmProvider;

    public ConfigDao_Factory(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public ConfigDao get() {
        return newInstance(realmProvider.get());
    }

    public static ConfigDao_Factory create(Provider<Realm> realmProvider) {
        return new ConfigDao_Factory(realmProvider);
    }

    public static ConfigDao newInstance(Realm realm) {
        return new ConfigDao(realm);
    }
}
