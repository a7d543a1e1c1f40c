package com.velvevio.petersburg24.domain.articles;

import td.a_2;

/**
 * Provider for ArticlesInteractor; each get() builds a new interactor from whatever repository the
 * provider returns at that moment.
 */
public final class ArticlesInteractor_Factory implements a_2<ArticlesInteractor> {

    private final a_2<ArticlesRepository> articlesRepositoryProvider;

    public ArticlesInteractor_Factory(a_2<ArticlesRepository> articlesRepositoryProvider) {
        this.articlesRepositoryProvider = articlesRepositoryProvider;
    }

    @Override
    public ArticlesInteractor get() {
        return newInstance(articlesRepositoryProvider.get());
    }

    public static ArticlesInteractor_Factory create(a_2<ArticlesRepository> articlesRepositoryProvider) {
        return new ArticlesInteractor_Factory(articlesRepositoryProvider);
    }

    /**
     * Static entry point so the package-private constructor can be reached from the injection
     * setup.
     */
    public static ArticlesInteractor newInstance(ArticlesRepository articlesRepository) {
        return new ArticlesInteractor(articlesRepository);
    }

}
