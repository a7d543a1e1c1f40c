/*
 * Supplies CacheableArticlesInteractor through javax.inject. On every call, get() pulls an
 * ArticlesRepository and a LocationRepositoryWrapper from their providers and builds a new
 * interactor from them, so each call gets its own category cache and position counter. create
 * wraps the constructor, and newInstance builds an interactor directly from ready instances.
 */
package com.velvevio.petersburg24.domain.articles;

import com.velvevio.petersburg24.data.repositories.LocationRepositoryWrapper;

import javax.inject.Provider;

public final class CacheableArticlesInteractor_Factory implements Provider<CacheableArticlesInteractor> {

    private final Provider<ArticlesRepository> articlesRepositoryProvider;
    private final Provider<LocationRepositoryWrapper> locationManagerProvider;

    public CacheableArticlesInteractor_Factory(Provider<ArticlesRepository> articlesRepositoryProvider,
                                               Provider<LocationRepositoryWrapper> locationManagerProvider) {
        this.articlesRepositoryProvider = articlesRepositoryProvider;
        this.locationManagerProvider = locationManagerProvider;
    }

    @Override
    public CacheableArticlesInteractor get() {
        // Repository and location objects are shared between interactors only if their providers
        // return the same instance.
        return newInstance(articlesRepositoryProvider.get(), locationManagerProvider.get());
    }

    public static CacheableArticlesInteractor_Factory create(Provider<ArticlesRepository> articlesRepositoryProvider,
                                                             Provider<LocationRepositoryWrapper> locationManagerProvider) {
        return new CacheableArticlesInteractor_Factory(articlesRepositoryProvider, locationManagerProvider);
    }

    public static CacheableArticlesInteractor newInstance(ArticlesRepository articlesRepository,
                                                          LocationRepositoryWrapper locationManager) {
        return new CacheableArticlesInteractor(articlesRepository, locationManager);
    }

}
