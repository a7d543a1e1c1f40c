package com.velvevio.petersburg24.domain.articles;

import com.velvevio.petersburg24.data.repositories.LocationRepositoryWrapper;

import td.a_2;

/**
 * Provider for CacheableArticlesInteractor; each get() pulls a repository and a location wrapper
 * from their providers and builds a new instance, so the per-category cache is not shared across
 * instances.
 */
public final class CacheableArticlesInteractor_Factory implements a_2<CacheableArticlesInteractor> {

    private final a_2<ArticlesRepository> articlesRepositoryProvider;
    private final a_2<LocationRepositoryWrapper> locationManagerProvider;

    public CacheableArticlesInteractor_Factory(a_2<ArticlesRepository> articlesRepositoryProvider,
                                               a_2<LocationRepositoryWrapper> locationManagerProvider) {
        this.articlesRepositoryProvider = articlesRepositoryProvider;
        this.locationManagerProvider = locationManagerProvider;
    }

    @Override
    public CacheableArticlesInteractor get() {
        return newInstance(articlesRepositoryProvider.get(), locationManagerProvider.get());
    }

    public static CacheableArticlesInteractor_Factory create(a_2<ArticlesRepository> articlesRepositoryProvider,
                                                             a_2<LocationRepositoryWrapper> locationManagerProvider) {
        return new CacheableArticlesInteractor_Factory(articlesRepositoryProvider, locationManagerProvider);
    }

    /**
     * Static entry point reaching the package-private constructor; the same repository is passed
     * both to the superclass and to the subclass field.
     */
    public static CacheableArticlesInteractor newInstance(ArticlesRepository articlesRepository,
                                                          LocationRepositoryWrapper locationManager) {
        return new CacheableArticlesInteractor(articlesRepository, locationManager);
    }

}
