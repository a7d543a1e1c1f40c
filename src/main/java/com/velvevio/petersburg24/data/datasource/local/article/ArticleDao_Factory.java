/*
 * Dependency-injection factory for ArticleDao. It holds providers for the LocalArticle-to-Article
 * Mapper and for the Realm, and on each get it resolves both and builds a new ArticleDao. The
 * static helpers offer the same construction without an instance of the factory.
 */
package com.velvevio.petersburg24.data.datasource.local.article;

import com.velvevio.petersburg24.data.mapper.Mapper;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.local.article.LocalArticle;

import io.realm.Realm;

import javax.inject.Provider;

public final class ArticleDao_Factory implements Provider {
    private final Provider<Mapper<LocalArticle, Article>> mapperProvider;

    private final Provider<Realm> realmProvider;

    public ArticleDao_Factory(Provider<Mapper<LocalArticle, Article>> mapperProvider,
                              Provider<Realm> realmProvider) {
        this.mapperProvider = mapperProvider;
        this.realmProvider = realmProvider;
    }

    @Override
    public ArticleDao get() {
        // Both providers are resolved at call time, so each get yields a separate ArticleDao with
        // whatever Mapper and Realm the providers return then.
        return newInstance(mapperProvider.get(), realmProvider.get());
    }

    /**
     * Static helpers let callers build the factory, or a DAO, directly without going through get.
     */
    public static ArticleDao_Factory create(
            Provider<Mapper<LocalArticle, Article>> mapperProvider,
            Provider<Realm> realmProvider) {
        return new ArticleDao_Factory(mapperProvider, realmProvider);
    }

    public static ArticleDao newInstance(Mapper<LocalArticle, Article> mapper, Realm realm) {
        return new ArticleDao(mapper, realm);
    }
}
