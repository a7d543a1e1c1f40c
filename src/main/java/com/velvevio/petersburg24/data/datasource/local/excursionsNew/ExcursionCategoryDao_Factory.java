/*
 * Dependency-injection factory that builds ExcursionCategoryDao from a Realm, either through get
 * using the stored provider or directly through newInstance.
 */
package com.velvevio.petersburg24.data.datasource.local.excursionsNew;

import io.realm.Realm;

import javax.inject.Provider;

public final class ExcursionCategoryDao_Factory implements Provider {
    private final Provider<Realm> realmProvider;

    public ExcursionCategoryDao_Factory(Provider<Realm> realmProvider) { this.realmProvider = realmProvider; }

    /**
     * Each call fetches a Realm from the provider and returns a new DAO.
     */
    @Override public ExcursionCategoryDao get() { return newInstance(realmProvider.get()); }

    public static ExcursionCategoryDao_Factory create(Provider<Realm> realmProvider) {
        return new ExcursionCategoryDao_Factory(realmProvider);
    }

    public static ExcursionCategoryDao newInstance(Realm realm) {
        return new ExcursionCategoryDao(realm);
    }
}
