/*
 * Serves routes from two sources: the user's own routes, a list of OwnRoute stored in Hawk under
 * OWN_ROUTES, and thematic routes read from RoutesNewDao. Each edit of an own route reads the
 * whole list, changes it and writes the whole list back. Thematic answers come from the DAO when
 * it holds rows, otherwise from articlesRepository.fetchRoutes. Both kinds are wrapped as Routes
 * before reaching the callback.
 */
package com.velvevio.petersburg24.data.repositories

import com.orhanobut.hawk.Hawk
import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.data.datasource.local.routes.RoutesNewDao
import com.velvevio.petersburg24.data.models.routes.OwnRoute
import com.velvevio.petersburg24.data.models.routes.Route
import com.velvevio.petersburg24.data.models.routes.RouteResponceItem
import com.velvevio.petersburg24.data.models.routes.Routes
import com.velvevio.petersburg24.domain.articles.ArticlesRepository
import com.velvevio.petersburg24.domain.routes.RoutesRepository
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject

import java.util.UUID

/**
 * The user's own routes, kept on the device with Hawk, and the thematic routes of the routes cache
 * that ArticlesRepositoryImpl.fetchRoutes fills.
 */
class RoutesRepositoryImpl(
    private val mRoutesNewDao: RoutesNewDao,
    private val articlesRepository: ArticlesRepository
) : RoutesRepository {

    // Read from the store on each access
    private val ownRoutes get() = Hawk.get(OWN_ROUTES, mutableListOf<OwnRoute>())

    override fun getRoutes(requestCallback: RequestCallback<Routes>) {
    }

    /**
     * The place's article id is kept once, at the end of the route.
     */
    override fun addPlaceToRoute(routeId: String, place: PlacesRowViewObject) {
        changeRoute(routeId) {
            // Adding id 42 to a route holding [7, 42] leaves it unchanged; adding it to [7] gives
            // [7, 42].
            if (!it.placeIds.contains(place.article.id)) {
                it.placeIds.add(place.article.id)
            }
        }
    }

    /**
     * The new route has no category id, so it comes back as one of the user's own.
     */
    override fun createRoute(routeName: String, requestCallback: RequestCallback<Routes>) {
        val route = OwnRoute()
        // fetchRouteById looks up own routes by this id before it tries the thematic ones.
        route.id = UUID.randomUUID().toString()
        route.caption = routeName
        // apply adds to the list just read and returns that same list, so it is written back in
        // one put.
        Hawk.put(OWN_ROUTES, ownRoutes.apply { add(route) })
        requestCallback.onSuccess(toRoutes(listOf(route)))
    }

    override fun deleteRoute(routeId: String) {
        // filter builds a new list without the route; an unknown id writes the same routes back.
        Hawk.put(OWN_ROUTES, ownRoutes.filter { it.id != routeId })
    }

    override fun updateRoute(routeId: String) {
    }

    override fun renameRoute(routeId: String, newRouteName: String) {
        changeRoute(routeId) { it.caption = newRouteName }
    }

    override fun changeRouteDescription(newDescr: String, routeId: String) {
        changeRoute(routeId) { it.brief = newDescr }
    }

    override fun fetchCustomRoutes(requestCallback: RequestCallback<List<Routes>>) {
        // One Routes holding every own route, with no DAO or network access.
        requestCallback.onSuccess(listOf(toRoutes(ownRoutes)))
    }

    /**
     * An own route with the id, otherwise the thematic route with it; none gives empty rows.
     */
    override fun fetchRouteById(routeId: String, requestCallback: RequestCallback<Routes>) {
        val own = ownRoutes.filter { it.id == routeId }
        if (own.isNotEmpty()) {
            requestCallback.onSuccess(toRoutes(own))
        } else {
            // Thematic routes are fetched before filtering, so a fetch failure reaches onError
            // even for an id that would not match.
            withThematicRoutes(requestCallback) { routes -> toRoutes(routes.filter { it.id == routeId }) }
        }
    }

    override fun fetchRoutes(requestCallback: RequestCallback<List<Routes>>) {
        // Always two entries: own routes first, then thematic ones.
        withThematicRoutes(requestCallback) { listOf(toRoutes(ownRoutes), toRoutes(it)) }
    }

    /**
     * All thematic routes: the routes screens' thematic category counts every route that is not
     * the user's own, and its id (made up by RouteCategoriesPresenter) is no route category.
     */
    override fun fetchRoutesByCategory(
        categoryId: String,
        requestCallback: RequestCallback<List<Routes>>
    ) {
        withThematicRoutes(requestCallback) { listOf(toRoutes(it)) }
    }

    override fun getRoute(categoryId: String, requestCallback: RequestCallback<Route>) {
    }

    private fun changeRoute(routeId: String, change: (OwnRoute) -> Unit) {
        // ownRoutes reads the store on each use, so the list is kept in a local and the list that
        // was changed is the one written back. The write happens even when no route matched.
        val routes = ownRoutes
        routes.firstOrNull { it.id == routeId }?.let(change)
        Hawk.put(OWN_ROUTES, routes)
    }

    /**
     * Answers from the cached thematic routes, fetching them first when the cache is empty.
     */
    private fun <T> withThematicRoutes(
        requestCallback: RequestCallback<T>,
        answer: (List<RouteResponceItem>) -> T
    ) {
        val cached = mRoutesNewDao.data
        // A non-empty cache is used as it is and not refreshed here.
        if (cached.isNotEmpty()) {
            requestCallback.onSuccess(answer(RouteCoverter.convertToModel(cached)))
        } else {
            articlesRepository.fetchRoutes(null, object : RequestCallback<List<RouteResponceItem>> {
                override fun onError(error: Throwable) {
                    // The failure is passed on unchanged and answer is not called.
                    requestCallback.onError(error)
                }

                override fun onSuccess(response: List<RouteResponceItem>) {
                    requestCallback.onSuccess(answer(response))
                }
            })
        }
    }

    private fun toRoutes(rows: List<RouteResponceItem>) = Routes().apply {
        result = Routes.Result().apply { routes = rows }
    }

    companion object {
        private const val OWN_ROUTES = "OWN_ROUTES"
    }
}
