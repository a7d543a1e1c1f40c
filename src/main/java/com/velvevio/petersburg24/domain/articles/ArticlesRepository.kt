/*
 * Declares the data operations for articles, routes and nearby places in three styles: callback
 * methods that report through RequestCallback, suspend functions that return their result
 * directly, and an Rx Flowable over Realm results for cached nearby places. Several operations
 * exist in more than one style, such as getCachedRoutes, which has callback overloads and a
 * suspend form.
 */
package com.velvevio.petersburg24.domain.articles

import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.data.models.article.Articles
import com.velvevio.petersburg24.data.models.nearby.article.NearbyPlacesModel
import com.velvevio.petersburg24.data.models.nearby.article.db.NearbyPlaceDbModel
import com.velvevio.petersburg24.data.models.routes.Route
import com.velvevio.petersburg24.data.models.routes.RouteResponceItem

import io.reactivex.Flowable

import io.realm.RealmResults

interface ArticlesRepository {

    fun getArticles(categoryId: String?, callback: RequestCallback<Articles>)
    fun getArticles(callback: RequestCallback<Articles>)
    fun getArticlesFromCache(callback: RequestCallback<List<Articles.ArticleItem>>)
    fun getArticlesByIds(ids: List<String>, callback: RequestCallback<List<Articles.ArticleItem>>)
    /**
     * Unlike getArticles, the callback parameter here is nullable, so a caller can start the fetch
     * without receiving its result; fetchRoutes, fetchNearBy and updateShortArticles follow the
     * same pattern.
     */
    fun fetchArticlesByCategory(categoryId: String?, callback: RequestCallback<Articles>?)
    fun fetchArticle(articleId: String, callback: RequestCallback<Article>)
    fun fetchRoutes(articleId: String?, callback: RequestCallback<List<RouteResponceItem>>?)
    fun fetchRoute(articleId: String, callback: RequestCallback<Article>)
    fun fetchNearBy(callback: RequestCallback<List<NearbyPlacesModel>>?)
    /**
     * This overload takes no callback and returns Unit, so it gives the caller no result.
     */
    fun getCachedNearBy()
    fun getCachedNearBy(callback: RequestCallback<List<NearbyPlacesModel>>)
    /**
     * Returns a Flowable of live Realm results instead of using a callback.
     */
    fun getCachedNearByAsync(): Flowable<RealmResults<NearbyPlaceDbModel>>
    fun getCachedRoutes(callback: RequestCallback<Articles>)
    fun getCachedRoutes(categoryType: String, callback: RequestCallback<Articles>)
    fun updateArticles(callback: RequestCallback<Boolean>)
    fun clearData()
    fun like(articleId: String, like: Boolean)
    fun cacheArticles(items: Articles)
    fun isLiked(articleId: String): Boolean
    /**
     * Same check as the String overload, but given a whole Article.
     */
    fun isLiked(article: Article): Boolean
    fun updateShortArticles(callback: RequestCallback<Boolean>?)

    // suspend coroutine related
    suspend fun getArticlesByCategoryId(categoryId: String? = null): List<Articles.ArticleItem>
    /**
     * Omitting categoryId passes null, the same default as getArticlesByCategoryId.
     */
    suspend fun getCachedRoutes(categoryId: String? = null): List<Articles.ArticleItem>

    suspend fun getArticleNew(articleId: String): Article
    suspend fun getArticlesByAnyCategoryId(categoryId: String?): List<Articles.ArticleItem>
    fun cacheArticle(article: Article, preserveExtraFields: Boolean)

    suspend fun fetchRouteNew(articleId: String): Route
}
