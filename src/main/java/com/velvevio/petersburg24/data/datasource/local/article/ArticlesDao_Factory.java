/*
 * Dependency-injection factory for ArticlesDao. It keeps providers for the
 * LocalShortArticles-to-Articles Mapper and for the Realm. On each get both providers are resolved
 * and a new ArticlesDao is built, while the static helpers offer the same construction directly.
 */
package com.velvevio.petersburg24.data.datasource.local.article;

import com.velvevio.petersburg24.data.mapper.Mapper;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.local.articles.LocalShortArticles;

import io.realm.Realm;

import javax.inject.Provider;

public final class ArticlesDao_Factory implements Provider {
    private final Provider<Mapper<LocalShortArticles, Articles>> mapperProvider;

    private final Provider<Realm> realmProvider;

    public ArticlesDao_Factory(Provider<Mapper<LocalShortArticles, Articles>> mapperProvider,
                               Provider<Realm> realmProvider) {
        this.mapperProvider = mapperProvider;
        this.realmProvider = realmProvider;
    }

    @Override
    public ArticlesDao get() {
        // Both providers are resolved at call time, so each get returns a new ArticlesDao with
        // whatever Mapper and Realm the providers return then.
        return newInstance(mapperProvider.get(), realmProvider.get());
    }

    /**
     * Static helpers let callers build the factory, or a DAO, directly without an existing factory
     * instance.
     */
    public static ArticlesDao_Factory create(Provider<Mapper<LocalShortArticles, Articles>> mapper,
                                             Provider<Realm> realmProvider) {
        return new ArticlesDao_Factory(mapper, realmProvider);
    }

    public static ArticlesDao newInstance(Mapper<LocalShortArticles, Articles> mapper, Realm realm) {
        return new ArticlesDao(mapper, realm);
    }
}
