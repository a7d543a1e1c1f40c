/*
 * Implements RoutesRepository with no behaviour. Every override has an empty body, so no callback
 * passed in is ever invoked and no route data is created, stored or changed.
 */
package com.velvevio.petersburg24.data.repositories

import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.data.models.routes.Route
import com.velvevio.petersburg24.data.models.routes.Routes
import com.velvevio.petersburg24.domain.routes.RoutesRepository
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject

/**
 * A caller that waits on a RequestCallback from this class never receives onSuccess or onError, so
 * any loading state it shows is never ended by this class.
 */
class RoutesRepositoryImplStub : RoutesRepository {

    /**
     * Returns at once without calling requestCallback.
     */
    override fun getRoutes(requestCallback: RequestCallback<Routes>) {
    }

    /**
     * Returns without recording the place. Any route later asked for through fetchRouteById gets
     * no callback either.
     */
    override fun addPlaceToRoute(routeId: String, place: PlacesRowViewObject) {
    }

    override fun createRoute(routeName: String, requestCallback: RequestCallback<Routes>) {
    }

    override fun deleteRoute(routeId: String) {
    }


    override fun updateRoute(routeId: String) {
    }

    override fun renameRoute(routeId: String, newRouteName: String) {
    }

    override fun changeRouteDescription(newDescr: String, routeId: String) {
    }

    override fun fetchCustomRoutes(requestCallback: RequestCallback<List<Routes>>) {
    }

    override fun fetchRouteById(routeId: String, requestCallback: RequestCallback<Routes>) {
    }

    override fun fetchRoutes(requestCallback: RequestCallback<List<Routes>>) {
    }

    override fun fetchRoutesByCategory(
        categoryId: String,
        requestCallback: RequestCallback<List<Routes>>
    ) {
    }

    override fun getRoute(categoryId: String, requestCallback: RequestCallback<Route>) {
    }

}
