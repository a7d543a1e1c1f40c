/*
 * Supplies PlacesRepositoryImpl instances for dependency injection by holding event, category and
 * article DAO providers. get() resolves the three providers in that order and passes their values
 * to newInstance(). newInstance() can reach the package-private constructor because it sits in the
 * same package.
 */
package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.data.datasource.local.article.ArticleDao;
import com.velvevio.petersburg24.data.datasource.local.category.CategoryDao;
import com.velvevio.petersburg24.data.datasource.local.event.EventDao;

import javax.inject.Provider;

public final class PlacesRepositoryImpl_Factory implements Provider {
  private final Provider<EventDao> eventDaoProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<ArticleDao> articleDaoProvider;

  public PlacesRepositoryImpl_Factory(Provider<EventDao> eventDaoProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<ArticleDao> articleDaoProvider) {
    this.eventDaoProvider = eventDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.articleDaoProvider = articleDaoProvider;
  }

  @Override
  public PlacesRepositoryImpl get() {
    // No caching: every call builds a new repository from whatever the providers return at that
    // moment.
    return newInstance(eventDaoProvider.get(), categoryDaoProvider.get(), articleDaoProvider.get());
  }

  public static PlacesRepositoryImpl_Factory create(Provider<EventDao> eventDaoProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<ArticleDao> articleDaoProvider) {
    return new PlacesRepositoryImpl_Factory(eventDaoProvider, categoryDaoProvider, articleDaoProvider);
  }

  /**
   * The arguments go to the constructor in the order event, category, article, which matches the
   * field order of PlacesRepositoryImpl.
   */
  public static PlacesRepositoryImpl newInstance(EventDao eventDao, CategoryDao categoryDao,
      ArticleDao articleDao) {
    return new PlacesRepositoryImpl(eventDao, categoryDao, articleDao);
  }
}
