/*
 * Supplies CategoryDao objects to injection code by pairing a mapper provider with a Realm
 * provider. get fetches a value from each provider on every call and forwards both to newInstance,
 * which only calls the constructor. create wraps the two providers in a new factory. Whether
 * successive DAOs share a mapper or a Realm depends on the providers passed in.
 */
package com.velvevio.petersburg24.data.datasource.local.category;

import com.velvevio.petersburg24.data.mapper.Mapper;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.data.models.local.categories.LocalCategories;

import io.realm.Realm;

import javax.inject.Provider;

public final class CategoryDao_Factory implements Provider {
    private final Provider<Mapper<LocalCategories, Categories>> mapperProvider;
    private final Provider<Realm> realmProvider;

    public CategoryDao_Factory(Provider<Mapper<LocalCategories, Categories>> mapperProvider, Provider<Realm> realmProvider) {
        this.mapperProvider = mapperProvider;
        this.realmProvider = realmProvider;
    }

    @Override
    public CategoryDao get() {
        return newInstance(mapperProvider.get(), realmProvider.get());
    }

    public static CategoryDao_Factory create(Provider<Mapper<LocalCategories, Categories>> mapperProvider, Provider<Realm> realmProvider) {
        return new CategoryDao_Factory(mapperProvider, realmProvider);
    }

    public static CategoryDao newInstance(Mapper<LocalCategories, Categories> mapper, Realm realm) {
        return new CategoryDao(mapper, realm);
    }
}
