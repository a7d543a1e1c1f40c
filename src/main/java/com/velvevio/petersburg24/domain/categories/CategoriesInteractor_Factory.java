/*
 * Provides CategoriesInteractor through javax.inject: get() takes a CategoriesRepository from the
 * stored provider on each call and builds a new interactor through newInstance, while create wraps
 * the constructor. Because the interactor's constructor is package-private, newInstance is how
 * outside code builds one from an existing repository.
 */
package com.velvevio.petersburg24.domain.categories;

import javax.inject.Provider;

public final class CategoriesInteractor_Factory implements Provider<CategoriesInteractor> {

    private final Provider<CategoriesRepository> categoriesRepositoryProvider;

    public CategoriesInteractor_Factory(Provider<CategoriesRepository> categoriesRepositoryProvider) {
        this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    }

    @Override
    public CategoriesInteractor get() {
        return newInstance(categoriesRepositoryProvider.get());
    }

    public static CategoriesInteractor_Factory create(Provider<CategoriesRepository> categoriesRepositoryProvider) {
        return new CategoriesInteractor_Factory(categoriesRepositoryProvider);
    }

    public static CategoriesInteractor newInstance(CategoriesRepository categoriesRepository) {
        return new CategoriesInteractor(categoriesRepository);
    }

}
