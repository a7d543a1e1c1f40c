package com.velvevio.petersburg24.data.datasource.local.category;

import com.velvevio.petersburg24.data.mapper.Mapper;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.data.models.local.categories.LocalCategories;

import io.realm.z_2;

import td.a_2;

/**
 * Provider that builds a new CategoryDao on each get call.
 */
public final class CategoryDao_Factory implements a_2 {
    private final a_2<Mapper<LocalCategories, Categories>> mapperProvider;
    private final a_2<z_2> realmProvider;

    public CategoryDao_Factory(a_2<Mapper<LocalCategories, Categories>> mapperProvider, a_2<z_2> realmProvider) {
        this.mapperProvider = mapperProvider;
        this.realmProvider = realmProvider;
    }

    @Override
    public CategoryDao get() {
        // Mapper and Realm are fetched again on every call.
        return newInstance(mapperProvider.get(), realmProvider.get());
    }

    /**
     * Static entry point that keeps the providers for later use.
     */
    public static CategoryDao_Factory create(a_2<Mapper<LocalCategories, Categories>> mapperProvider, a_2<z_2> realmProvider) {
        return new CategoryDao_Factory(mapperProvider, realmProvider);
    }

    /**
     * Builds a DAO directly from ready dependencies.
     */
    public static CategoryDao newInstance(Mapper<LocalCategories, Categories> mapper, z_2 realm) {
        return new CategoryDao(mapper, realm);
    }
}
