/*
 * Gathers excursions, routes, articles, places and likes behind one object by delegating to the
 * excursions and articles repositories and the places interactor. Excursion lists are read
 * synchronously and converted into article items. Routes, single articles and place or route lists
 * come from suspending repository calls, so callers need a coroutine for those. Liking is only
 * routed for places, and other category types are logged and ignored.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.models

import com.velvevio.petersburg24.data.datasource.local.excursionsNew.bygroup.Excursion
import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.data.models.article.Articles
import com.velvevio.petersburg24.data.repositories.ArticleConverter
import com.velvevio.petersburg24.domain.articles.ArticlesRepository
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionsNewRepository
import com.velvevio.petersburg24.domain.places.PlacesInteractor
import timber.log.Timber

class GlobalObjectInteractor(
    private val excursionsRepository: ExcursionsNewRepository,
    private val articlesRepository: ArticlesRepository,
    private val placesInteractor: PlacesInteractor
) {
    fun getExcursionsNew(category: CategoryType.EXCURSION): List<Articles.ArticleItem>? {
        // Returns null when the category carries no catId, without touching the repository.
        return category.catId?.let {
            val excursionByGroup = excursionsRepository.getByGroupIdExcursions(it.toInt())
            ArticleConverter.convertArticles(excursionByGroup).result.articles
        }
    }

    suspend fun getRouteNew(id: String): Article {
        return articlesRepository.fetchRouteNew(id).toArticle()
    }

    suspend fun like(id: String, type: CategoryType, like: Boolean) {
        // Only PLACES likes reach the places interactor; every other type just writes a debug log
        // and returns.
        if (type is CategoryType.PLACES) {
            if (like) {
                placesInteractor.likeArticle(id)
            } else {
                placesInteractor.dislikeArticle(id)
            }
        } else {
            Timber.d("Like action for this type [$type] with id = $id is not supported yet")
        }
    }

    /**
     * A null result from the repository becomes an empty list, so callers never receive null here.
     */
    fun loadBoatsTours(category: CategoryType.EXCURSION): List<Excursion> = excursionsRepository.getBoatsToursData(category) ?: emptyList()

    fun getAllLike(): List<Article> = placesInteractor.allLikedArticle

    suspend fun getArticleNew(id: String): Article = articlesRepository.getArticleNew(id)

    suspend fun loadPlaces(places: CategoryType.PLACES? = null): List<Articles.ArticleItem> {
        return articlesRepository.getArticlesByCategoryId(places?.catId?.toString())
    }

    suspend fun loadRoutes(routes: CategoryType.ROUTES? = null): List<Articles.ArticleItem> {
        return articlesRepository.getCachedRoutes(routes?.catId?.toString())
    }
}
