/*
 * Provider for ArticleDao that resolves an ArticlesMapper and a Realm and passes both to
 * RepositoriesModule.Companion.provideArticleDao.
 */
package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.datasource.local.article.ArticleDao;
import com.velvevio.petersburg24.data.mapper.ArticlesMapper;

import io.realm.Realm;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class RepositoriesModule_Companion_ProvideArticleDaoFactory implements Provider<ArticleDao> {
  private final Provider<ArticlesMapper> mapperProvider;

  private final Provider<Realm> realmProvider;

  public RepositoriesModule_Companion_ProvideArticleDaoFactory(Provider<ArticlesMapper> mapperProvider,
      Provider<Realm> realmProvider) {
    this.mapperProvider = mapperProvider;
    this.realmProvider = realmProvider;
  }

  /**
   * Java evaluates arguments left to right, so the mapper is obtained before the Realm on each
   * call. Nothing is cached, so every get repeats both lookups.
   */
  @Override
  public ArticleDao get() {
    return provideArticleDao(mapperProvider.get(), realmProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideArticleDaoFactory create(
      Provider<ArticlesMapper> mapperProvider, Provider<Realm> realmProvider) {
    return new RepositoriesModule_Companion_ProvideArticleDaoFactory(mapperProvider, realmProvider);
  }

  /**
   * Throws NullPointerException if the companion method yields null.
   */
  public static ArticleDao provideArticleDao(ArticlesMapper mapper, Realm realm) {
    return Preconditions.checkNotNull(RepositoriesModule.Companion.provideArticleDao(mapper, realm));
  }
}
