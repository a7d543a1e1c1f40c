/*
 * Drives a map screen: it keeps the attached view, fetches markers, routes and marker categories
 * through the interactors, and pushes the results to the view. attachView with a MapUseCaseObject
 * must come first, because it copies the use case, model type and ids that every loader reads.
 * Loaders fill cachedMapModels, which later marker clicks, route redraws and proximity checks
 * read. A location subscription started on attach keeps the user marker current and, for
 * SHOW_ROUTES, redraws the route and removes markers of route points already reached. Async
 * callbacks reach the view only through the nullable view property, so results that arrive after
 * detachView are dropped.
 */
package com.velvevio.petersburg24.presentation.mvp.map

import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.data.Types
import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.data.models.event.Event
import com.velvevio.petersburg24.data.models.map.MapModel
import com.velvevio.petersburg24.data.models.map.MapUseCaseObject
import com.velvevio.petersburg24.data.models.map.MarkerTypeModel
import com.velvevio.petersburg24.data.models.route.Leg
import com.velvevio.petersburg24.data.models.route.Step
import com.velvevio.petersburg24.domain.articles.ArticlesInteractor
import com.velvevio.petersburg24.domain.events.EventsInteractor
import com.velvevio.petersburg24.domain.location.LocationRepository
import com.velvevio.petersburg24.domain.map.MapInteractor
import com.velvevio.petersburg24.domain.map.cases.MapUseCase
import com.velvevio.petersburg24.domain.map.cases.UseCaseModelType
import com.velvevio.petersburg24.domain.routes.RoutesInteractor
import com.velvevio.petersburg24.presentation.ui.map.MapActivityContract
import com.velvevio.petersburg24.presentation.ui.routes.RouteViewObject
import com.velvevio.petersburg24.utils.ArrayUtils
import com.velvevio.petersburg24.utils.MathUtils
import com.velvevio.petersburg24.utils.Utils
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import com.google.maps.android.PolyUtil
import com.google.android.gms.maps.model.PolylineOptions

import java.lang.ref.WeakReference

import timber.log.Timber

class PlacesMapPresenter(
    private val mapInteractor: MapInteractor,
    private val articlesInteractor: ArticlesInteractor,
    private val eventsInteractor: EventsInteractor,
    private val routesInteractor: RoutesInteractor,
) : MapActivityContract.Presenter {

    companion object {
        /**
         * Radius compared with MathUtils.differenceInMeters in redrawMarkers: a user 320 m from
         * the first cached point removes its marker, while one 700 m away leaves it.
         */
        private const val MEET_DISTANCE_IN_METERS = 500.0

        /**
         * success reports the outcome of a dislike request: on success the disliked state is
         * shown, on failure the opposite, liked, state is shown.
         */
        @JvmStatic
        fun applyDislikeState(presenter: PlacesMapPresenter, success: Boolean) {
            if (success) {
                presenter.view?.showDislikedState()
            } else {
                presenter.view?.showLikedState()
            }
        }

        /**
         * Mirror of applyDislikeState: a successful like shows the liked state, and a failed one
         * shows the disliked state.
         */
        @JvmStatic
        fun applyLikeState(presenter: PlacesMapPresenter, success: Boolean) {
            if (success) {
                presenter.view?.showLikedState()
            } else {
                presenter.view?.showDislikedState()
            }
        }

        @JvmStatic
        fun showUserPositionAt(presenter: PlacesMapPresenter, lng: LatLng) {
            if (presenter.view != null) {
                presenter.view!!.showUserPosition(lng)
            }
        }

        /**
         * Requires lastPickedModel to be set, as loadModelInfo does; a null model makes the
         * non-null assertions throw. The category comes from the MapModel overload of
         * fetchMarkerInfo, which falls back to a default type when the categories have not loaded.
         */
        @JvmStatic
        fun showModelInfoAt(presenter: PlacesMapPresenter, lng: LatLng) {
            val type = presenter.fetchMarkerInfo(presenter.lastPickedModel)
            if (presenter.view != null) {
                presenter.view!!.showModelInfo(
                    presenter.lastPickedModel!!,
                    type,
                    lng
                )
            }
        }
    }

    /**
     * Linear search of the cached models by id; returns null when nothing matches, including when
     * the cache is still empty.
     */
    private fun fetchPickedModel(id: String?): MapModel? {
        for (model in cachedMapModels) {
            if (model.id == id) return model
        }
        return null
    }

    /**
     * The view is held weakly so the presenter does not keep it alive; detachView drops the
     * reference, and every call on the view goes through the nullable view property.
     */
    private var viewRef: WeakReference<MapActivityContract.View>? = null

    val view: MapActivityContract.View?
        get() = viewRef?.get()
    /**
     * The fields from here to routeId are copied from the MapUseCaseObject in attachView and read
     * by the loaders below.
     */
    private var useCase: MapUseCase? = null
    private var useCaseModelType: UseCaseModelType? = null
    private var mMapUseCaseObject: MapUseCaseObject? = null


    private var singleObjectId: String? = null

    private var specificCategoryId: String? = null

    private var routeId: String? = null

    /**
     * The marker the user last opened; like, dislike, share, navigation and createRoute all act on
     * it.
     */
    private var lastPickedModel: MapModel? = null

    /**
     * Latest models shown on the map, replaced by each loader; in SHOW_ROUTES, redrawMarkers also
     * removes route points the user has reached.
     */
    private val cachedMapModels = ArrayList<MapModel>()

    /**
     * Marker categories from loadMapTypes; empty until that request succeeds, and until then
     * category lookups find nothing.
     */
    private val types = ArrayList<MarkerTypeModel>()

    /**
     * Set while a single-place route is shown, so requestModelsIfRouteExist knows whether back
     * should return to the markers or leave the screen.
     */
    private var isRouteDrawn: Boolean = false

    override fun attachView(view: MapActivityContract.View) {
        viewRef = WeakReference(view)
    }

    /**
     * The order matters: the use-case fields are assigned before loadUseCase and loadMapTypes,
     * which read them. The categories load at the same time as the models, so a lookup made before
     * they arrive falls back to a default caption or type.
     */
    override fun attachView(view: MapActivityContract.View, mapUseCaseObject: MapUseCaseObject) {
        mMapUseCaseObject = mapUseCaseObject
        attachView(view)
        useCase = mapUseCaseObject.useCase
        useCaseModelType = mapUseCaseObject.useCaseModelType
        singleObjectId = if (mapUseCaseObject.hasSingleObjectId()) mapUseCaseObject.singleObjectId else null
        specificCategoryId = if (mapUseCaseObject.hasSpecificCategoryId()) mapUseCaseObject.specificCategoryId else null
        routeId = if (mapUseCaseObject.hasRouteId()) mapUseCaseObject.routeId else null
        loadUseCase()
        loadMapTypes()
        startRouteUpdate()
    }

    private fun loadMapTypes() {
        // Each successful reply replaces the whole category list. Errors are ignored, which leaves
        // the previous list in place.
        mapInteractor.loadMapTypeModels(useCaseModelType!!, object : RequestCallback<List<MarkerTypeModel>> {
            override fun onSuccess(response: List<MarkerTypeModel>) {
                types.clear()
                types.addAll(response)
            }
            override fun onError(error: Throwable) {}
        })
    }

    override fun detachView() {
        viewRef = null
    }

    private fun createWayPointsFromModels(lng: LatLng): List<LatLng?> {
        val routeWayPoints: MutableList<LatLng?> = ArrayList()
        for (i in cachedMapModels) {
            val latLng = i.coordinates
            routeWayPoints.add(latLng)
        }

        return routeWayPoints
    }

    /**
     * Fits the camera to every given model's coordinates through view.showArea.
     */
    private fun computeAreaZoom(modelPoints: List<MapModel>) {
        val b = LatLngBounds.Builder()
        for (pointModel in modelPoints) {
            val coordinates = pointModel.coordinates
            b.include(coordinates)
        }

        view?.showArea(b)
    }

    /**
     * The flag is set before the guards, so it is already true when no model or id is picked. On
     * success the map is cleared and redrawn with only the route, the picked marker and the user
     * position.
     */
    override fun createRoute() {
        isRouteDrawn = true
        val pickedModel = lastPickedModel ?: return
        if (pickedModel.id == null) return
        mapInteractor.loadRoute(
            useCaseModelType!!, pickedModel.id!!,
            object : RequestCallback<List<Leg>> {
                override fun onSuccess(response: List<Leg>) {
                    view?.clearArea()
                    renderRoute(response)
                    view?.renderMapPointModel(lastPickedModel)
                    renderUserPosition()
                }

                override fun onError(error: Throwable) {
                    view?.showError(error.message)
                }
            }
        )
    }

    override fun dislikeModel() {
        val modelModel = lastPickedModel!!
        // The outcome arrives asynchronously through PlacesMapToggleCallback; a null
        // lastPickedModel makes the assertion throw.
        mapInteractor.dislike(useCaseModelType, modelModel, PlacesMapToggleCallback(this))
    }

    /**
     * Hands the picked model's coordinates to an external maps app as a URI built by Utils;
     * nothing happens without a view or a picked model.
     */
    override fun prepareNavigation() {
        val view = view ?: return
        val lastPickedModel = lastPickedModel
        if (lastPickedModel != null) {
            val uri = Utils.formatMapsIntentRequest(
                lastPickedModel.coordinates
            )
            view.startExternalMapApp(uri)
        }
    }

    /**
     * Back handling: when a route is shown it is cleared and the current use case reloads its
     * markers; otherwise the view is told to run its normal back action.
     */
    override fun requestModelsIfRouteExist() {
        if (isRouteDrawn) {
            isRouteDrawn = false
            view?.let {
                it.clearArea()
            }
            loadUseCase()
        } else {
            view?.forceBackPressed()
        }
    }

    /**
     * The category caption comes from fetchMarkerInfo and is passed as null when no type is found;
     * lastPickedModel must be set.
     */
    override fun shareModel() {
        val view = view ?: return
        val type = fetchMarkerInfo(lastPickedModel)
        if (type != null) {
            view.shareText(lastPickedModel!!.caption, type.caption)
        } else {
            view.shareText(lastPickedModel!!.caption, null)
        }
    }

    /**
     * Starts location updates only when the interactor reports they have not started, so repeated
     * calls do not start them twice.
     */
    override fun startReceiveLocations() {
        if (!mapInteractor.isAlreadyStarted()) {
            mapInteractor.starFastLocation()
        }
    }

    override fun stopReceiveLocations() {
        mapInteractor.stop()
    }

    /**
     * Dispatches on the use case taken from attachView; a null use case is only logged, and any
     * other value does nothing.
     */
    override fun loadUseCase() {
        when (useCase) {
            MapUseCase.SHOW_MARKERS -> loadMarkersUseCase()
            MapUseCase.SHOW_SINGLE_MARKER -> loadSingleMarkerUseCase()
            MapUseCase.SHOW_ROUTE -> loadRouteUseCase()
            MapUseCase.SHOW_ROUTES -> loadRoutesUseCase(routeId)
            null -> {
                Timber.d(
                    "cant find useCase for " + useCase
                )
            }
            MapUseCase.SHOW_ROUT_LIST -> loadNewRoutesList()
            MapUseCase.SHOW_ROUTES_FROM_ROUTE_ACTIVITIES -> loadNewRoutes()
            else -> {
            }
        }
    }

    /**
     * Uses the prebuilt article list from the MapUseCaseObject instead of a request; with an empty
     * or null list, the old cache stays, but the caption and user position are still shown.
     */
    private fun loadNewRoutesList() {
        view?.let {
            val mapUseCaseObject = mMapUseCaseObject!!
            if (ArrayUtils.isNotEmptyOrNull(mapUseCaseObject.articlesList)) {
                val articles = mapUseCaseObject.articlesList

                val modelMap =
                    articles.map { MapModel.instanceFromArticle(it) }
                this.cachedMapModels.clear()
                cachedMapModels.addAll(modelMap)
                it.renderRoutList(modelMap)
            }
            it.showToolbarCaption(mapUseCaseObject.caption)
            renderUserPosition()
        }
    }

    /**
     * Like loadNewRoutesList, but it takes the ready route points from the use-case object and
     * passes them to the view with the markers.
     */
    private fun loadNewRoutes() {
        val view = view ?: return
        val mapUseCaseObject = mMapUseCaseObject!!
        val articles = mapUseCaseObject.articles

        val modelMap =
            articles.map { MapModel.instanceFromArticle(it) }
        this.cachedMapModels.clear()
        cachedMapModels.addAll(modelMap)
        view.renderMapPointModel(mapUseCaseObject.points, modelMap)
        view.showToolbarCaption(mapUseCaseObject.caption)
        renderUserPosition()
    }

    /**
     * Cached markers are drawn at once so a reload shows the previous state. The request result
     * then replaces the cache and draws again. Explicit listIds win, then a category filter, then
     * all objects of the model type.
     */
    private fun loadMarkersUseCase() {
        if (cachedMapModels.isNotEmpty()) {
            renderModels()
        }
        val callback: RequestCallback<List<MapModel>> =
            object : RequestCallback<List<MapModel>> {
                override fun onSuccess(response: List<MapModel>) {
                    cachedMapModels.clear()
                    cachedMapModels.addAll(response)
                    renderModels()
                }

                override fun onError(error: Throwable) {
                    view?.showError(error.message)
                }
            }
        val mapUseCaseObject = mMapUseCaseObject
        if (mapUseCaseObject != null && ArrayUtils.isNotEmptyOrNull(
                mapUseCaseObject.listIds
            )
        ) {
            mapInteractor.loadMapObjectsFromIds(mapUseCaseObject.listIds, callback)
        } else {
            if (specificCategoryId == null) {
                mapInteractor.loadMapObjects(useCaseModelType!!, callback)
            } else {
                mapInteractor.loadMapObjects(
                    useCaseModelType!!,
                    specificCategoryId, callback
                )
            }
        }
    }

    /**
     * fetchArticleAndGoToIt and fetchArticleAndStartActivity both load the article and open its
     * details; a load error reaches the view as a message.
     */
    override fun fetchArticleAndGoToIt(articleId: String) {
        articlesInteractor.getArticle(articleId, object : RequestCallback<Article> {
            override fun onSuccess(response: Article) {
                view?.startPlaceDetailsActivity(response)
            }

            override fun onError(error: Throwable) {
                view?.showError(error.message)
            }
        })
    }

    override fun fetchEventAndGoToIt(eventId: String) {
        eventsInteractor.getEvent(eventId, object : RequestCallback<Event> {
            override fun onSuccess(response: Event) {
                view?.startEventDetailsActivity(response)
            }

            override fun onError(error: Throwable) {
                view?.showError(error.message)
            }
        })
    }

    /**
     * Reads the like state for the picked model from the interactor, without a network call; it
     * does nothing when no model is picked.
     */
    override fun checkLike() {
        val pickedModel = lastPickedModel ?: return
        if (mapInteractor.isLiked(useCaseModelType!!, pickedModel)) {
            view?.showLikedState()
        } else {
            view?.showDislikedState()
        }
    }

    /**
     * Sets lPickedModel as the picked model before checking it, unlike checkLike.
     */
    fun checkLikeNew(lPickedModel: MapModel) {
        lastPickedModel = lPickedModel
        if (mapInteractor.isLiked(useCaseModelType!!, lPickedModel)) {
            view?.showLikedState()
        } else {
            view?.showDislikedState()
        }
    }

    /**
     * Needs a picked model; PlacesMapFlagCallback receives the result.
     */
    override fun likeModel() {
        val modelModel = lastPickedModel!!
        mapInteractor.like(useCaseModelType, modelModel, PlacesMapFlagCallback(this))
    }

    /**
     * Two chained requests: the route, then the road path through its steps. Every step with
     * coordinates becomes a waypoint, but only steps open today get a marker, so the path can pass
     * places that have no marker. The user position request runs at once, even when routeId is
     * null.
     */
    private fun loadRoutesUseCase(routeId: String?) {
        if (routeId != null) {
            routesInteractor.fetchRouteById(routeId, object : RequestCallback<RouteViewObject> {
                override fun onSuccess(response: RouteViewObject) {
                    val routePoints: MutableList<LatLng> = ArrayList()
                    for (wayPoint in response.routeSteps) {
                        if (!Utils.hasCoordinates(wayPoint)) continue
                        val latitude = java.lang.Double.valueOf(wayPoint.latitude).toDouble()
                        val longitude = java.lang.Double.valueOf(wayPoint.longitude).toDouble()
                        routePoints.add(LatLng(latitude, longitude))
                    }
                    // Only places that have coordinates and are open today get a marker
                    val modelMap: MutableList<MapModel> = ArrayList()
                    for (step in response.routeSteps) {
                        if (Utils.hasCoordinates(step) && Utils.isPlaceOpen(step,
                                Utils.getDayOfWeek())) {
                            val model = MapModel.instanceFromArticle(step)
                            modelMap.add(model)
                        }
                    }

                    cachedMapModels.clear()
                    cachedMapModels.addAll(modelMap)
                    view?.showModels(modelMap)

                    // The waypoints follow the order of routeSteps, so the path follows the
                    // route's step order.
                    mapInteractor.fetchRouteWithWaypoints(routePoints,
                        object : RequestCallback<List<Leg>> {
                            override fun onSuccess(response: List<Leg>) {
                                renderRoute(response)
                            }

                            override fun onError(error: Throwable) {
                                view?.showError(error.message)
                            }
                        })
                }

                override fun onError(error: Throwable) {
                    view?.showError(error.message)
                }
            })
        }


        renderUserPosition()
    }

    /**
     * On success the loaded object becomes the picked model, so share, like and navigation work
     * without a tap. The user position is requested both right away and again after the object
     * loads.
     */
    private fun loadSingleMarkerUseCase() {
        val singleObjectId = singleObjectId ?: return
        mapInteractor.loadSingleMapObject(
            useCaseModelType!!, singleObjectId,
            object : RequestCallback<MapModel> {
                override fun onSuccess(response: MapModel) {
                    lastPickedModel = response
                    view?.renderMapPointModel(response)
                    view?.showToolbarCaption(response.caption)
                    view?.showNavigationBtn(response.coordinates)
                    renderUserPosition()
                }

                override fun onError(error: Throwable) {
                    view?.showError(error.message)
                }
            }
        )
        renderUserPosition()
    }

    /**
     * The route and the single object are requested in parallel, so either may arrive first; they
     * draw separate map elements, the route and the marker.
     */
    private fun loadRouteUseCase() {
        val singleObjectId = singleObjectId ?: return
        mapInteractor.loadRoute(
            useCaseModelType!!, singleObjectId,
            object : RequestCallback<List<Leg>> {
                override fun onSuccess(response: List<Leg>) {
                    renderRoute(response)
                }

                override fun onError(error: Throwable) {
                    view?.showError(error.message)
                }
            })
        mapInteractor.loadSingleMapObject(useCaseModelType!!, singleObjectId, object :
            RequestCallback<MapModel> {
            override fun onSuccess(response: MapModel) {
                lastPickedModel = response
                view?.renderMapPointModel(response)
                view?.showToolbarCaption(response.caption)
                view?.showNavigationBtn(response.coordinates)
            }

            override fun onError(error: Throwable) {
                view?.showError(error.message)
            }
        })
        renderUserPosition()
    }

    /**
     * Joins the steps of all legs in order and decodes each step's encoded polyline into one
     * continuous line. Every decoded point also goes into the bounds used to frame the route.
     * Nothing is drawn when there are no steps or no view.
     */
    internal fun renderRoute(legs: List<Leg>) {
        val steps = ArrayList<Step>()
        for (leg in legs) steps.addAll(leg.steps)
        val line = PolylineOptions()
        val bounds = LatLngBounds.Builder()
        for (step in steps) {
            val decodedRoutePolylineAsCoordinates =
                PolyUtil.decode(step.polyline.points)
            for (coordinates in decodedRoutePolylineAsCoordinates) {
                line.add(coordinates)
                bounds.include(coordinates)
            }
        }
        val view = view
        if (view != null && steps.isNotEmpty()) {
            when (useCase) {
                MapUseCase.SHOW_ROUTES -> view.renderRoute(line, bounds)
                else -> view.renderRoute(line, bounds)
            }
        }
    }

    /**
     * Shows the category caption when the id matches a loaded type; otherwise it shows the default
     * caption for the model type, as happens when categories have not loaded yet.
     */
    private fun renderSpecificCategory(specificCategoryId: String?) {
        val type = fetchMarkerInfo(specificCategoryId)
        val view = view
        if (view != null) {
            if (type != null) {
                view.showToolbarCaption(type.caption)
            } else {
                view.showDefaultToolbarCaption(useCaseModelType)
            }
        }
    }

    /**
     * Asynchronous: PlacesMapCenterCallback receives the position; this overload only starts the
     * lookup.
     */
    private fun renderUserPosition() {
        mapInteractor.loadUserPosition(PlacesMapCenterCallback(this))
    }

    /**
     * Synchronous overload for a position that is already known, as the location subscription
     * delivers.
     */
    private fun renderUserPosition(point: LatLng) {
        val view = view
        view?.showUserPosition(point)
    }

    /**
     * Rendering markers means no route is shown, so isRouteDrawn is reset. A detached view is
     * skipped.
     */
    private fun renderModels() {
        isRouteDrawn = false
        view?.showModels(cachedMapModels)
        computeAreaZoom(cachedMapModels)
        renderSpecificCategory(specificCategoryId)
        renderUserPosition()
    }

    /**
     * Matches a category by id; returns null when there is no match or the list is empty, and has
     * no fallback, unlike the MapModel overload.
     */
    private fun fetchMarkerInfo(specificCategoryId: String?): MarkerTypeModel? {
        for (i in types) {
            if (i.id == specificCategoryId) return i
        }
        return null
    }

    /**
     * id must not be null, or the assertion throws before any request is made.
     */
    fun fetchRouteAndStartActivity(id: String?) {
        articlesInteractor.getRoute(
            id!!,
            object : RequestCallback<Article> {
                override fun onSuccess(response: Article) {
                    view?.startRouteDetailsActivity(response)
                }

                override fun onError(error: Throwable) {
                    view?.showError(error.message)
                }
            }
        )
    }

    override fun fetchArticleAndStartActivity(id: String) {
        articlesInteractor.getArticle(id, object : RequestCallback<Article> {
            override fun onSuccess(response: Article) {
                view?.startPlaceDetailsActivity(response)
            }
            override fun onError(error: Throwable) {
                view?.showError(error.message)
            }
        })
    }

    override fun fetchEventAndStartActivity(id: String) {
        eventsInteractor.getEvent(id, object : RequestCallback<Event> {
            override fun onSuccess(response: Event) {
                view?.startEventDetailsActivity(response)
            }

            override fun onError(error: Throwable) {
                view?.showError(error.message)
            }
        })
    }

    /**
     * Matches the model's type against the category ids; when none matches, a placeholder type is
     * built instead of returning null. The model must not be null.
     */
    private fun fetchMarkerInfo(modelModel: MapModel?): MarkerTypeModel? {
        for (type in types) {
            val typeName = type.id
            if (typeName == modelModel!!.type) {
                return type
            }
        }
        return getDefaultTypeIfNotFound(modelModel)
    }

    /**
     * Builds a placeholder from the model's categoryTitle and an empty id. EVENT maps to EVENTS,
     * while ARTICLE and EXCURSION map to ARTICLES; any other modelType leaves null, and the
     * assertion then throws.
     */
    private fun getDefaultTypeIfNotFound(modelModel: MapModel?): MarkerTypeModel {
        val useCaseModelType: UseCaseModelType?
        when (modelModel!!.modelType) {
            Types.EVENT -> useCaseModelType = UseCaseModelType.EVENTS
            Types.ARTICLE -> useCaseModelType = UseCaseModelType.ARTICLES
            Types.EXCURSION -> useCaseModelType = UseCaseModelType.ARTICLES
            else -> useCaseModelType = null
        }
        Timber.d(
            "getDefaultTypeIfNotFound() can't find category title for  = %s[id = %s]",
            modelModel.caption,
            modelModel.id
        )
        return MarkerTypeModel(
            modelModel.categoryTitle, "", useCaseModelType!!
        )
    }


    /**
     * Picks a model from the cache by marker id. A location lookup starts only when the id is
     * found, so PlacesMapLocationCallback gets a non-null lastPickedModel.
     */
    override fun loadModelInfo(id: String) {
        lastPickedModel = fetchPickedModel(id)
        if (lastPickedModel != null) mapInteractor.loadUserPosition(PlacesMapLocationCallback(this))
    }

    /**
     * Removes the old route and requests a new one through all remaining cached points, skipping
     * null coordinates; a failure leaves the map without a route.
     */
    private fun redrawRoute(lng: LatLng) {
        view?.removeLastRoute()
        val coordinates = createWayPointsFromModels(lng)
        mapInteractor.fetchRouteWithWaypoints(coordinates.filterNotNull(), object : RequestCallback<List<Leg>> {
            override fun onSuccess(response: List<Leg>) {
                renderRoute(response)
            }

            override fun onError(error: Throwable) {}
        })
    }

    /**
     * Checks only the first cached point per location update; when the user is within
     * MEET_DISTANCE_IN_METERS, its marker and cache entry are removed, so the next update checks
     * the next point.
     */
    private fun redrawMarkers(lng: LatLng) {
        if (cachedMapModels.isEmpty()) return
        val firstRouteModel: MapModel = cachedMapModels[0]
        val firstRoutePointAsLocation = firstRouteModel.coordinates
        val meetDistanceInMeters: Double = MathUtils.differenceInMeters(
            firstRoutePointAsLocation,
            lng
        )
        if (meetDistanceInMeters < MEET_DISTANCE_IN_METERS) {
            if (view == null) return
            view!!.removeMarker(firstRouteModel)
            cachedMapModels.remove(firstRouteModel)
        }
    }

    /**
     * Acts only for SHOW_ROUTES. The route is redrawn before a reached point is removed, so that
     * removal shows in the route only on the next location update.
     */
    private fun startRouteUpdateOld(lng: LatLng) {
        if (useCase === MapUseCase.SHOW_ROUTES) {
            redrawRoute(lng)
            redrawMarkers(lng)
        }
    }

    /**
     * Starts fast location without checking whether it has already started, then subscribes. Each
     * update runs the route step and moves the user marker.
     */
    private fun startRouteUpdate() {
        mapInteractor.starFastLocation()
        mapInteractor.subscribeOnLocations(object : LocationRepository.OnLocationChange {
            override fun onChange(lng: LatLng) {
                startRouteUpdateOld(lng)
                renderUserPosition(lng)
            }
        })
    }

    /**
     * Stops location updates only in the SHOW_ROUTES use case.
     */
    private fun stopRouteUpdate() {
        if (useCase === MapUseCase.SHOW_ROUTES) {
            mapInteractor.stop()
        }
    }
}
