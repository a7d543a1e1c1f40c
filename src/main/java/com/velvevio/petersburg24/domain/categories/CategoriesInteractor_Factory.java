package com.velvevio.petersburg24.domain.categories;

import td.a_2;

/**
 * Provider for CategoriesInteractor; a new interactor is built on each get() from the repository
 * provided at that time.
 */
public final class CategoriesInteractor_Factory implements a_2<CategoriesInteractor> {

    private final a_2<CategoriesRepository> categoriesRepositoryProvider;

    public CategoriesInteractor_Factory(a_2<CategoriesRepository> categoriesRepositoryProvider) {
        this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    }

    @Override
    public CategoriesInteractor get() {
        return newInstance(categoriesRepositoryProvider.get());
    }

    public static CategoriesInteractor_Factory create(a_2<CategoriesRepository> categoriesRepositoryProvider) {
        return new CategoriesInteractor_Factory(categoriesRepositoryProvider);
    }

    /**
     * Static entry point to the package-private constructor for the injection setup.
     */
    public static CategoriesInteractor newInstance(CategoriesRepository categoriesRepository) {
        return new CategoriesInteractor(categoriesRepository);
    }

}
