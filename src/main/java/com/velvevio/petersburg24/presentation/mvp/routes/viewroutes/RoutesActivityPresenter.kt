/*
 * Loads the routes of one category through the interactor and keeps the last non-empty result in a
 * local copy, so text filtering can search it without another request. The view is held weakly and
 * every view call goes through getView. Once the view is detached or collected, updates from late
 * callbacks are dropped, but the local copy is still refreshed.
 */
package com.velvevio.petersburg24.presentation.mvp.routes.viewroutes

import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.domain.routes.RoutesInteractor
import com.velvevio.petersburg24.presentation.ui.routes.RouteCategoryViewObject
import com.velvevio.petersburg24.presentation.ui.routes.RouteViewObject
import com.velvevio.petersburg24.presentation.ui.routes.viewroutes.RoutesActivityContract

import java.lang.ref.WeakReference

class RoutesActivityPresenter(private val routesInteractor: RoutesInteractor) : RoutesActivityContract.Presenter {

    private var view: WeakReference<RoutesActivityContract.View>? = null
    private val localRoutesCopy: MutableList<RouteViewObject> = mutableListOf()

    override fun fetchRoutes(routeCategory: RouteCategoryViewObject) {
        if (getView() != null) getView()?.showLoadingView()
        routesInteractor.fetchRoutesByCategory(
            routeCategory,
            object : RequestCallback<List<com.velvevio.petersburg24.presentation.ui.routes.RouteViewObject>> {
                override fun onError(error: Throwable) {
                    getView()?.showEmptyView()
                    getView()?.showError()
                    getView()?.hideLoadingView()
                }

                override fun onSuccess(response: List<RouteViewObject>) {
                    getView()?.hideLoadingView()
                    // An empty response shows the empty view but leaves localRoutesCopy holding
                    // the routes of the previous non-empty fetch.
                    if (response.isEmpty()) {
                        getView()?.showEmptyView()
                    } else {
                        getView()?.renderRoutes(response)
                        getView()?.hideEmptyView()
                        // The copy is cleared before adding so it holds only the latest category's
                        // routes.
                        localRoutesCopy.clear()
                        localRoutesCopy.addAll(response)

                    }
                }
            })
    }

    override fun filterRoutesByPattern(pattern: String) {
        val filterResult = mutableListOf<RouteViewObject>()
        // An empty pattern restores the full cached list, or shows the empty view when nothing has
        // been cached.
        if (pattern.isEmpty()) {
            if (localRoutesCopy.isNotEmpty()) {
                getView()?.renderRoutes(localRoutesCopy)
                getView()?.hideEmptyView()
            } else getView()?.showEmptyView()
        } else {
            // Matching is a case-sensitive substring test on title or description, so pattern
            // "Park" matches title "Park walk" but not "park walk". The empty view is not touched
            // here, so zero matches renders an empty list.
            localRoutesCopy.forEach { route ->
                if (route.title.contains(pattern) || route.description.contains(pattern)) {
                    filterResult.add(route)
                }
            }
            getView()?.renderRoutes(filterResult)
        }
    }

    override fun attachView(view: RoutesActivityContract.View) {
        this.view = WeakReference(view)
    }

    /**
     * This overload attaches first so that the loading view shown by fetchRoutes reaches this
     * view.
     */
    fun attachView(view: RoutesActivityContract.View, routeCategory: RouteCategoryViewObject) {
        this.view = WeakReference(view)
        fetchRoutes(routeCategory)
    }

    private fun getView() = view?.get()

    override fun detachView() {
        view = null
    }
}
