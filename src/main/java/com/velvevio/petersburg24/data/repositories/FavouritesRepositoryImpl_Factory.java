/*
 * Supplies FavouritesRepositoryImpl instances through the javax.inject Provider interface from an
 * event DAO provider and an article DAO provider. get() resolves both providers on each call and
 * passes them to newInstance, which calls the package-private constructor. create only stores the
 * two providers.
 */
package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.data.datasource.local.article.ArticleDao;
import com.velvevio.petersburg24.data.datasource.local.event.EventDao;

import javax.inject.Provider;

public final class FavouritesRepositoryImpl_Factory implements Provider<FavouritesRepositoryImpl> {
  private final Provider<EventDao> eventDaoProvider;

  private final Provider<ArticleDao> articleDaoProvider;

  public FavouritesRepositoryImpl_Factory(Provider<EventDao> eventDaoProvider,
      Provider<ArticleDao> articleDaoProvider) {
    this.eventDaoProvider = eventDaoProvider;
    this.articleDaoProvider = articleDaoProvider;
  }

  @Override
  public FavouritesRepositoryImpl get() {
    // Argument order is event DAO, then article DAO, matching the constructor.
    return newInstance(eventDaoProvider.get(), articleDaoProvider.get());
  }

  public static FavouritesRepositoryImpl_Factory create(Provider<EventDao> eventDaoProvider,
      Provider<ArticleDao> articleDaoProvider) {
    return new FavouritesRepositoryImpl_Factory(eventDaoProvider, articleDaoProvider);
  }

  public static FavouritesRepositoryImpl newInstance(EventDao eventDao, ArticleDao articleDao) {
    return new FavouritesRepositoryImpl(eventDao, articleDao);
  }
}
