/*
 * Dependency-injection factory that builds a new ConfigDao from the Realm a Provider supplies on
 * each get call.
 */
package com.velvevio.petersburg24.data.datasource.local.ad;

import io.realm.Realm;

import javax.inject.Provider;

public final class ConfigDao_Factory implements Provider {
    private final Provider<Realm> realmProvider;

    public ConfigDao_Factory(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public ConfigDao get() {
        // Each call pulls a Realm from the provider and creates a fresh ConfigDao; no instance is
        // kept.
        return newInstance(realmProvider.get());
    }

    public static ConfigDao_Factory create(Provider<Realm> realmProvider) {
        return new ConfigDao_Factory(realmProvider);
    }

    public static ConfigDao newInstance(Realm realm) {
        return new ConfigDao(realm);
    }
}
