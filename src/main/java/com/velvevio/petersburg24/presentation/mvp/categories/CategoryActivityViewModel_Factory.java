/*
 * Builds CategoryActivityViewModel instances from three dependency providers, in the style of a
 * dependency-injection factory. The providers are stored at construction, and create is a static
 * shortcut for that constructor. Each get call asks every provider for a value and passes them to
 * newInstance, which calls the view model's constructor directly. newInstance can also be used on
 * its own when the application, interactor and repository are already at hand.
 */
package com.velvevio.petersburg24.presentation.mvp.categories;

import android.app.Application;

import com.velvevio.petersburg24.domain.categories.CategoriesInteractor;
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionsNewRepository;

import javax.inject.Provider;

public final class CategoryActivityViewModel_Factory implements Provider {
    private final Provider<Application> applicationProvider;
    private final Provider<CategoriesInteractor> categoriesInteractorProvider;
    private final Provider<ExcursionsNewRepository> excursionsNewRepositoryProvider;

    public CategoryActivityViewModel_Factory(Provider<Application> applicationProvider, Provider<CategoriesInteractor> categoriesInteractorProvider, Provider<ExcursionsNewRepository> excursionsNewRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.categoriesInteractorProvider = categoriesInteractorProvider;
        this.excursionsNewRepositoryProvider = excursionsNewRepositoryProvider;
    }

    public static CategoryActivityViewModel_Factory create(Provider<Application> applicationProvider, Provider<CategoriesInteractor> categoriesInteractorProvider, Provider<ExcursionsNewRepository> excursionsNewRepositoryProvider) {
        return new CategoryActivityViewModel_Factory(applicationProvider, categoriesInteractorProvider, excursionsNewRepositoryProvider);
    }

    public static CategoryActivityViewModel newInstance(Application application, CategoriesInteractor categoriesInteractor, ExcursionsNewRepository excursionsNewRepository) {
        return new CategoryActivityViewModel(application, categoriesInteractor, excursionsNewRepository);
    }

    @Override
    public CategoryActivityViewModel get() {
        // Nothing is cached here: every get call builds a new view model, and each provider
        // decides whether the value it returns is shared.
        return newInstance(this.applicationProvider.get(), this.categoriesInteractorProvider.get(), this.excursionsNewRepositoryProvider.get());
    }
}
