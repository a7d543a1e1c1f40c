/*
 * Builds CategoryFragmentPresenter instances from four dependency providers, in the style of a
 * dependency-injection factory. The providers are stored at construction, and create is a static
 * shortcut for that constructor. Each get call asks every provider for a value and passes them to
 * newInstance, which calls the presenter's constructor directly. The provider stored as
 * locationManagerProvider supplies a LocationRepositoryWrapper. Parameters keep one order
 * throughout: articles interactor, config interactor, location wrapper, excursions repository.
 */
package com.velvevio.petersburg24.presentation.mvp.categories;

import com.velvevio.petersburg24.data.repositories.LocationRepositoryWrapper;
import com.velvevio.petersburg24.domain.articles.CacheableArticlesInteractor;
import com.velvevio.petersburg24.domain.config.ConfigInteractor;
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionsNewRepository;

import javax.inject.Provider;

public final class CategoryFragmentPresenter_Factory implements Provider {
    private final Provider<CacheableArticlesInteractor> articlesInteractorProvider;
    private final Provider<ConfigInteractor> configInteractorProvider;
    private final Provider<LocationRepositoryWrapper> locationManagerProvider;
    private final Provider<ExcursionsNewRepository> mExcursionsNewRepositoryProvider;

    public CategoryFragmentPresenter_Factory(Provider<CacheableArticlesInteractor> articlesInteractorProvider, Provider<ConfigInteractor> configInteractorProvider, Provider<LocationRepositoryWrapper> locationManagerProvider, Provider<ExcursionsNewRepository> mExcursionsNewRepositoryProvider) {
        this.articlesInteractorProvider = articlesInteractorProvider;
        this.configInteractorProvider = configInteractorProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.mExcursionsNewRepositoryProvider = mExcursionsNewRepositoryProvider;
    }

    public static CategoryFragmentPresenter_Factory create(Provider<CacheableArticlesInteractor> articlesInteractorProvider, Provider<ConfigInteractor> configInteractorProvider, Provider<LocationRepositoryWrapper> locationManagerProvider, Provider<ExcursionsNewRepository> excursionsNewRepositoryProvider) {
        return new CategoryFragmentPresenter_Factory(articlesInteractorProvider, configInteractorProvider, locationManagerProvider, excursionsNewRepositoryProvider);
    }

    public static CategoryFragmentPresenter newInstance(CacheableArticlesInteractor cacheableArticlesInteractor, ConfigInteractor configInteractor, LocationRepositoryWrapper locationRepositoryWrapper, ExcursionsNewRepository excursionsNewRepository) {
        // The arguments are passed positionally, so changing the presenter's constructor order
        // means changing this call, create and get together.
        return new CategoryFragmentPresenter(cacheableArticlesInteractor, configInteractor, locationRepositoryWrapper, excursionsNewRepository);
    }

    @Override
    public CategoryFragmentPresenter get() {
        // No instance is cached: every get call builds a new presenter from fresh provider values,
        // so two calls give two presenters with no shared state of their own.
        return newInstance(this.articlesInteractorProvider.get(), this.configInteractorProvider.get(), this.locationManagerProvider.get(), this.mExcursionsNewRepositoryProvider.get());
    }
}
