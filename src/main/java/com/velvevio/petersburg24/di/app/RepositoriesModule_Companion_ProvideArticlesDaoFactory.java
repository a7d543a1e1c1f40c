/*
 * Provider for ArticlesDao, built from a Realm and a ShortArticlesMapper, rather than the
 * ArticlesMapper that ArticleDao takes.
 */
package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.datasource.local.article.ArticlesDao;
import com.velvevio.petersburg24.data.mapper.ShortArticlesMapper;

import io.realm.Realm;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class RepositoriesModule_Companion_ProvideArticlesDaoFactory implements Provider<ArticlesDao> {
  private final Provider<ShortArticlesMapper> mapperProvider;

  private final Provider<Realm> realmProvider;

  /**
   * Holds the providers unresolved until get is called.
   */
  public RepositoriesModule_Companion_ProvideArticlesDaoFactory(
      Provider<ShortArticlesMapper> mapperProvider, Provider<Realm> realmProvider) {
    this.mapperProvider = mapperProvider;
    this.realmProvider = realmProvider;
  }

  /**
   * Resolves the mapper and then the Realm afresh on every call and passes them to
   * RepositoriesModule.Companion.provideArticlesDao.
   */
  @Override
  public ArticlesDao get() {
    return provideArticlesDao(mapperProvider.get(), realmProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideArticlesDaoFactory create(
      Provider<ShortArticlesMapper> mapperProvider, Provider<Realm> realmProvider) {
    return new RepositoriesModule_Companion_ProvideArticlesDaoFactory(mapperProvider, realmProvider);
  }

  /**
   * A null result from the companion method becomes a NullPointerException here instead of a null
   * dependency.
   */
  public static ArticlesDao provideArticlesDao(ShortArticlesMapper mapper, Realm realm) {
    return Preconditions.checkNotNull(RepositoriesModule.Companion.provideArticlesDao(mapper, realm));
  }
}
