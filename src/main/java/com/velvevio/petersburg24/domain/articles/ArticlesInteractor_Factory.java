/*
 * Builds ArticlesInteractor instances through javax.inject: get() asks the repository Provider for
 * a repository on every call and passes it to newInstance, so each get() returns a new interactor.
 * create and newInstance are static shortcuts around the two constructors.
 */
package com.velvevio.petersburg24.domain.articles;

import javax.inject.Provider;

public final class ArticlesInteractor_Factory implements Provider<ArticlesInteractor> {

    private final Provider<ArticlesRepository> articlesRepositoryProvider;

    public ArticlesInteractor_Factory(Provider<ArticlesRepository> articlesRepositoryProvider) {
        this.articlesRepositoryProvider = articlesRepositoryProvider;
    }

    @Override
    public ArticlesInteractor get() {
        return newInstance(articlesRepositoryProvider.get());
    }

    public static ArticlesInteractor_Factory create(Provider<ArticlesRepository> articlesRepositoryProvider) {
        return new ArticlesInteractor_Factory(articlesRepositoryProvider);
    }

    public static ArticlesInteractor newInstance(ArticlesRepository articlesRepository) {
        return new ArticlesInteractor(articlesRepository);
    }

}
