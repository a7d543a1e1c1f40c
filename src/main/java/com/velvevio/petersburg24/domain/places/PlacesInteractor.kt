/*
 * Gathers the place-list operations a screen needs behind one object: articles, categories,
 * location, nearby places and likes. Most calls hand a RequestCallback straight to a repository.
 * The list-building calls split it into success and error lambdas for GetPlacesTask or
 * GetNearPlacesTask. Likes live in FavoriteRepository: liking first fetches the full Article by id
 * and stores it, while disliking scans the stored favourites for a matching row id.
 * restoreLikeData copies that stored state onto row view objects, and like and dislike each come
 * in a callback form and a plain or suspending form.
 */
package com.velvevio.petersburg24.domain.places

import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.data.models.article.Articles
import com.velvevio.petersburg24.data.models.categories.Categories
import com.velvevio.petersburg24.data.models.nearby.article.NearbyPlacesModel
import com.velvevio.petersburg24.domain.toRequestCallBack
import com.velvevio.petersburg24.domain.articles.ArticlesRepository
import com.velvevio.petersburg24.domain.categories.CategoriesRepository
import com.velvevio.petersburg24.domain.config.ConfigRepository
import com.velvevio.petersburg24.domain.favourites.FavoriteRepository
import com.velvevio.petersburg24.domain.location.LocationRepository
import com.velvevio.petersburg24.presentation.mvp.places.GetPlacesTask
import com.velvevio.petersburg24.presentation.mvp.placesnear.GetNearPlacesTask
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject
import com.velvevio.petersburg24.utils.ArrayUtils
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.suspendCancellableCoroutine

class PlacesInteractor(
    private val articlesRepository: ArticlesRepository,
    private val categoriesRepository: CategoriesRepository,
    private val adConfigRepository: ConfigRepository,
    private val favoriteRepository: FavoriteRepository,
    private val locationRepository: LocationRepository
) {

    /**
     * Compares placeId with each favourite's row id and removes only the first match, then reports
     * true. If nothing matches, it reports false. The callback is invoked before this method
     * returns.
     */
    fun dislikeArticle(placeId: String, likeCallback: RequestCallback<Boolean>) {
        val favoriteList: List<Article> = favoriteRepository.loadFavoritePlaces()
        for (article in favoriteList) {
            if (article.getResult().getRow().getId() == placeId) {
                favoriteRepository.removeFavoritePlace(article)
                likeCallback.onSuccess(true)
                return
            }
        }
        likeCallback.onSuccess(false)
    }


    /*
        Запросить статью по id
    */
    fun getArticle(id: String, requestCallback: RequestCallback<Article>) {
        articlesRepository.fetchArticle(id, requestCallback)
    }


    /*
         Запросить статьи
    */

    fun getArticles(refresh: Boolean, categoryId: Int, callback: RequestCallback<List<Articles.ArticleItem>>) {
        // The callback is split into two lambdas for the task, and refresh and categoryId are
        // passed through unchanged; execute() starts it.
        GetPlacesTask(
            refresh,
            articlesRepository,
            adConfigRepository,
            locationRepository,
            categoryId,
            { callback.onSuccess(it) },
            { callback.onError(it) }
        ).execute()
    }


    /*
       Запросить список категорий
   */

    fun getCategories(callback: RequestCallback<Categories>) {
        categoriesRepository.getCategories(callback)
    }


    /*
          Запросить местоположение
    */
    fun getLocation(requestCallback: RequestCallback<LatLng>) {
        locationRepository.getLocation(requestCallback)
    }

    /*
             Запросить статьи рядом
       */

    fun getNearBy(requestCallback: RequestCallback<List<NearbyPlacesModel>>) {
        // Reads through getCachedNearBy, whereas fetchNearBy below goes through the repository's
        // fetchNearBy.
        articlesRepository.getCachedNearBy(requestCallback)
    }


       fun getSortedNearBy(
            models: List<NearbyPlacesModel>,
            callback: RequestCallback<List<PlacesRowViewObject?>?>
        ) {
        // The given models go to GetNearPlacesTask along with the repositories it uses, and its
        // result comes back as a nullable list of nullable rows.
        GetNearPlacesTask(
            models,
            articlesRepository,
            adConfigRepository,
            locationRepository,
            { response -> callback.onSuccess(response) },
            { callback.onError(it) }
        ).execute()
    }


    /*
     Проверка, лайкнута статья или нет
*/

    fun isLiked(placeId: String): Boolean {
        return favoriteRepository.isArticleLiked(placeId)
    }

    /**
     * Reads the favourites once and, if there are none, returns the input untouched. Otherwise it
     * marks rows whose article id is among the favourite ids, mutating them in place and returning
     * the same list. It only ever sets liked to true. For favourites 5 and 9 and rows 5 and 7, row
     * 5 becomes liked and row 7 is left as it was.
     */
    fun restoreLikeData(cachedObjects: List<PlacesRowViewObject>): List<PlacesRowViewObject> {
        val storedPlaces = allLikedArticle
        if (ArrayUtils.isEmptyOrNull(storedPlaces)) return cachedObjects
        val storedPlacesIds = ArrayUtils.transform(storedPlaces,
            { likedArticle -> likedArticle!!.id })

        for (`object` in cachedObjects) {
            if (storedPlacesIds.contains(`object`.article.id)) {
                `object`.setLiked(true)
            }
        }

        return cachedObjects
    }

    /**
     * Removes the first favourite whose row id matches and does nothing if none matches.
     */
    fun dislikeArticle(placeId: String) {
        val favoriteList = favoriteRepository.loadFavoritePlaces()
        for (article in favoriteList) {
            if (article.result.row.id == placeId) {
                favoriteRepository.removeFavoritePlace(article)
                break
            }
        }
    }

    /**
     * Suspends until the callback made by toRequestCallBack resumes the continuation. The article
     * is stored only after it resumes with an article.
     */
    suspend fun likeArticle(placeId: String) {
        val article = suspendCancellableCoroutine<Article> { continuation ->
            articlesRepository.fetchArticle(placeId, continuation.toRequestCallBack())
        }
        favoriteRepository.addPlace(article)
    }

    /**
     * A failed load is reported as onSuccess(false), so likeCallback never receives onError from
     * this method.
     */
    fun likeArticle(placeId: String, likeCallback: RequestCallback<Boolean>) {
        loadPlace(placeId, object : RequestCallback<Article> {
            override fun onError(error: Throwable) {
                likeCallback.onSuccess(false)
            }

            override fun onSuccess(response: Article) {
                favoriteRepository.addPlace(response)
                likeCallback.onSuccess(true)
            }
        })
    }

    /**
     * Makes the same repository call as getArticle.
     */
    private fun loadPlace(placeId: String, callback: RequestCallback<Article>) {
        articlesRepository.fetchArticle(placeId, callback)
    }

    /**
     * The callback may be null and is passed on as is.
     */
    fun fetchNearBy(callback: RequestCallback<List<NearbyPlacesModel>>?) {
        articlesRepository.fetchNearBy(callback)
    }

    /**
     * Reloads from FavoriteRepository on every read; nothing is cached here.
     */
    val allLikedArticle: List<Article>
        get() = favoriteRepository.loadFavoritePlaces()
}
