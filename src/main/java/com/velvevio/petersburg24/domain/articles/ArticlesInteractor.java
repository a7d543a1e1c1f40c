/*
 * Exposes the article, nearby-place and route operations by forwarding every call unchanged to the
 * single ArticlesRepository passed in at construction. Most methods return nothing and report
 * through a RequestCallback, so whether a result arrives synchronously or later depends on the
 * repository. isLiked answers directly, and getCachedNearByAsync returns a Flowable of Realm
 * results. The class keeps no state of its own, so any required call order is whatever the
 * repository demands.
 */
package com.velvevio.petersburg24.domain.articles;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.nearby.article.NearbyPlacesModel;
import com.velvevio.petersburg24.data.models.nearby.article.db.NearbyPlaceDbModel;
import com.velvevio.petersburg24.data.models.routes.RouteResponceItem;

import io.realm.RealmResults;

import java.util.List;

import io.reactivex.Flowable;

public class ArticlesInteractor {

    /**
     * Final and private; CacheableArticlesInteractor keeps its own reference to the same
     * repository instead of reading this one.
     */
    private final ArticlesRepository articlesRepository;

    /**
     * Package-private, so instances come from ArticlesInteractor_Factory,
     * CacheableArticlesInteractor or other code in this package.
     */
    ArticlesInteractor(ArticlesRepository articlesRepository) {
        this.articlesRepository = articlesRepository;
    }

    public boolean isLiked(Article article) {
        return articlesRepository.isLiked(article);
    }

    public boolean isLiked(String articleId) {
        return articlesRepository.isLiked(articleId);
    }

    public void cacheArticle(Article article, boolean isFavourite) {
        articlesRepository.cacheArticle(article, isFavourite);
    }

    public void clearData() {
        articlesRepository.clearData();
    }

    public void fetchArticlesByCategoryId(String categoryId, RequestCallback<Articles> requestCallback) {
        articlesRepository.fetchArticlesByCategory(categoryId, requestCallback);
    }

    public void fetchNearBy(RequestCallback<List<NearbyPlacesModel>> requestCallback) {
        articlesRepository.fetchNearBy(requestCallback);
    }

    public void fetchRoutes(String category, RequestCallback<List<RouteResponceItem>> requestCallback) {
        articlesRepository.fetchRoutes(category, requestCallback);
    }

    /**
     * Named get but forwards to fetchArticle, keyed by URL rather than id; getRoute below does the
     * same with fetchRoute.
     */
    public void getArticle(String url, RequestCallback<Article> requestCallback) {
        articlesRepository.fetchArticle(url, requestCallback);
    }

    public void getArticlesFromCache(RequestCallback<List<Articles.ArticleItem>> requestCallback) {
        articlesRepository.getArticlesFromCache(requestCallback);
    }

    public void getCachedNearBy(RequestCallback<List<NearbyPlacesModel>> requestCallback) {
        articlesRepository.getCachedNearBy(requestCallback);
    }

    /**
     * Unlike the callback variants, this returns the stream itself; the caller subscribes and must
     * dispose of the subscription.
     */
    public Flowable<RealmResults<NearbyPlaceDbModel>> getCachedNearByAsync() {
        return articlesRepository.getCachedNearByAsync();
    }

    public void getCachedRoutes(String category, RequestCallback<Articles> requestCallback) {
        articlesRepository.getCachedRoutes(category, requestCallback);
    }

    public void getRoute(String url, RequestCallback<Article> requestCallback) {
        articlesRepository.fetchRoute(url, requestCallback);
    }

    public void updateArticles(RequestCallback<Boolean> requestCallback) {
        articlesRepository.updateArticles(requestCallback);
    }

    public void updateShortArticles(RequestCallback<Boolean> requestCallback) {
        articlesRepository.updateShortArticles(requestCallback);
    }

}
