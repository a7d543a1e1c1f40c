/*
 * Dependency-injection factory that builds ExcursionsNewDao from a Realm, either through get using
 * the stored provider or directly through newInstance.
 */
package com.velvevio.petersburg24.data.datasource.local.excursionsNew;

import io.realm.Realm;

import javax.inject.Provider;

public final class ExcursionsNewDao_Factory implements Provider {
    private final Provider<Realm> realmProvider;

    public ExcursionsNewDao_Factory(Provider<Realm> realmProvider) { this.realmProvider = realmProvider; }

    /**
     * Each call fetches a Realm from the provider and returns a new DAO.
     */
    @Override public ExcursionsNewDao get() { return newInstance(realmProvider.get()); }

    public static ExcursionsNewDao_Factory create(Provider<Realm> realmProvider) {
        return new ExcursionsNewDao_Factory(realmProvider);
    }

    public static ExcursionsNewDao newInstance(Realm realm) {
        return new ExcursionsNewDao(realm);
    }
}
