/*
 * Provides RoutesRepositoryImpl through the javax.inject Provider interface. get resolves the DAO
 * and the articles repository from their providers on every call and passes them to newInstance.
 * Nothing is cached, so each call builds a new repository unless the providers themselves hand
 * back shared objects.
 */
package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.data.datasource.local.routes.RoutesNewDao;
import com.velvevio.petersburg24.domain.articles.ArticlesRepository;

import javax.inject.Provider;

/**
 * Builds RoutesRepositoryImpl from two providers, one for each constructor argument, in the same
 * order.
 */
public final class RoutesRepositoryImpl_Factory implements Provider<RoutesRepositoryImpl> {
  private final Provider<RoutesNewDao> mRoutesNewDaoProvider;

  private final Provider<ArticlesRepository> articlesRepositoryProvider;

  public RoutesRepositoryImpl_Factory(Provider<RoutesNewDao> mRoutesNewDaoProvider,
      Provider<ArticlesRepository> articlesRepositoryProvider) {
    this.mRoutesNewDaoProvider = mRoutesNewDaoProvider;
    this.articlesRepositoryProvider = articlesRepositoryProvider;
  }

  @Override
  public RoutesRepositoryImpl get() {
    // The DAO provider is asked first, then the articles provider. Neither result is stored.
    return newInstance(mRoutesNewDaoProvider.get(), articlesRepositoryProvider.get());
  }

  /**
   * Only keeps the providers. Nothing is resolved until get is called.
   */
  public static RoutesRepositoryImpl_Factory create(Provider<RoutesNewDao> mRoutesNewDaoProvider,
      Provider<ArticlesRepository> articlesRepositoryProvider) {
    return new RoutesRepositoryImpl_Factory(mRoutesNewDaoProvider, articlesRepositoryProvider);
  }

  /**
   * Builds the repository from values the caller already holds, without going through any
   * provider.
   */
  public static RoutesRepositoryImpl newInstance(RoutesNewDao mRoutesNewDao,
      ArticlesRepository articlesRepository) {
    return new RoutesRepositoryImpl(mRoutesNewDao, articlesRepository);
  }
}
