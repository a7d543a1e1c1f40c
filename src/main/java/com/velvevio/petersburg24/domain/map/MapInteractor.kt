/*
 * Gathers data for a map screen by forwarding requests to the article, event, category, event
 * type, route, location and favourites repositories, and turning their replies into MapModel and
 * MarkerTypeModel lists. Every loading method is asynchronous: it wraps the caller's
 * RequestCallback in a local anonymous callback that converts the repository reply before passing
 * it on. Errors are passed on unchanged, except in like and dislike, which report a failed fetch
 * as onSuccess(false). UseCaseModelType chooses between the article and event paths, and route
 * methods first get the user's location and then ask RouteRepository. The only mutable state is a
 * flag that tracks start, starFastLocation and stop calls.
 */
package com.velvevio.petersburg24.domain.map

import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.data.models.article.Articles
import com.velvevio.petersburg24.data.models.categories.Categories
import com.velvevio.petersburg24.data.models.event.Event
import com.velvevio.petersburg24.data.models.event.Events
import com.velvevio.petersburg24.data.models.event.type.EventTypes
import com.velvevio.petersburg24.data.models.map.MapModel
import com.velvevio.petersburg24.data.models.map.MarkerTypeModel
import com.velvevio.petersburg24.data.models.route.Leg
import com.velvevio.petersburg24.domain.articles.ArticlesRepository
import com.velvevio.petersburg24.domain.categories.CategoriesRepository
import com.velvevio.petersburg24.domain.events.EventsRepository
import com.velvevio.petersburg24.domain.eventtype.EventTypesRepository
import com.velvevio.petersburg24.domain.favourites.FavoriteRepository
import com.velvevio.petersburg24.domain.location.LocationRepository
import com.velvevio.petersburg24.domain.map.cases.UseCaseModelType
import com.velvevio.petersburg24.domain.map.route.RouteRepository
import com.velvevio.petersburg24.utils.Utils
import com.google.android.gms.maps.model.LatLng
import timber.log.Timber

/**
 * Класс предназначен для взаимодействия View и DataSource, для получения данных для карты.
 */
class MapInteractor(
        private val articlesRepository: ArticlesRepository,
        private val eventsRepository: EventsRepository,
        private val categoriesRepository: CategoriesRepository,
        private val eventTypesRepository: EventTypesRepository,
        private val routeRepository: RouteRepository,
        private val locationRepository: LocationRepository,
        private val favoriteRepository: FavoriteRepository
) {

    /**
     * Set to true by start and starFastLocation and to false by stop, and read only through
     * isAlreadyStarted(). It reflects only calls made through this instance, and it does not
     * record which of the two start modes was used.
     */
    private var isAlreadyStarted = false

    /**
     * Получает текущую локацию пользователя и запрашивает маршрут от неё через промежуточные точки
     * до последней из них.
     * @param wayPoints список координат точек маршрута; последняя точка — конечная.
     * @param requestCallback колбэк, получающий список участков маршрута либо ошибку.
     */
    fun fetchRouteWithWaypoints(
            wayPoints: List<LatLng>,
            requestCallback: RequestCallback<List<Leg>>
    ) {

        // Builds the location callback. The route request is sent only after a location arrives,
        // so a location error goes straight to requestCallback and no route call is made.
        fun requestCallbackFacade() =
            object : RequestCallback<LatLng> {

                override fun onSuccess(response: LatLng) {
                    // The user's location is the origin and the last waypoint is the destination,
                    // while the whole list, including that last point, is also passed as the
                    // waypoints. wayPoints must hold at least one point, because the destination
                    // is read at index size - 1.
                    routeRepository.requestRouteWithWayPoints(
                            response, wayPoints[wayPoints.size - 1], wayPoints,
                            object : RequestCallback<List<Leg>> {

                                override fun onError(error: Throwable) {
                                    requestCallback.onError(error)
                                }

                                override fun onSuccess(response: List<Leg>) {
                                    requestCallback.onSuccess(response)
                                }
                            }
                    )
                }

                override fun onError(error: Throwable) {
                    requestCallback.onError(error)
                }
            }

        locationRepository.getLocation(requestCallbackFacade())
    }

    /**
     * Проверяет, находится ли объект в избранном. Для маршрутов всегда false.
     */
    fun isLiked(useCaseModelType: UseCaseModelType, lastPickedModel: MapModel): Boolean {
        // ROUTES_NEW is checked first and answers false without touching the repository. Any other
        // value except ARTICLES, including EVENTS, is checked against the event favourites.
        return when {
            useCaseModelType == UseCaseModelType.ROUTES_NEW -> false
            useCaseModelType == UseCaseModelType.ARTICLES -> favoriteRepository.isArticleLiked(lastPickedModel.id)
            else -> favoriteRepository.isEventLiked(lastPickedModel.id)
        }
    }

    /**
     * Добавляет объект в избранное; в колбэк передаётся, удалось ли это.
     */
    fun like(type: UseCaseModelType?, lastPickedModel: MapModel, likeCallback: RequestCallback<Boolean>) {
        // For null or ROUTES_NEW, the call only writes a debug log and likeCallback is never
        // invoked, so callers must not wait on it in those cases.
        when (type) {
            UseCaseModelType.ARTICLES -> loadArticleAndLike(lastPickedModel, likeCallback)
            UseCaseModelType.EVENTS -> loadEventAndLike(lastPickedModel, likeCallback)
            else -> Timber.d("can't load data for useCaseModelType = $type lastPickedModel = $lastPickedModel")
        }
    }

    /**
     * Удаляет объект из избранного; в колбэк передаётся, удалось ли это.
     */
    fun dislike(type: UseCaseModelType?, lastPickedModel: MapModel, dislikeCallback: RequestCallback<Boolean>) {
        // As in like, a null or ROUTES_NEW type only logs, and dislikeCallback receives no call.
        when (type) {
            UseCaseModelType.ARTICLES -> dislikeArticle(lastPickedModel, dislikeCallback)
            UseCaseModelType.EVENTS -> dislikeEvent(lastPickedModel, dislikeCallback)
            else -> Timber.d("can't load data for useCaseModelType = $type lastPickedModel = $lastPickedModel")
        }
    }

    /**
     * Загружает статью из репозитория.
     */
    fun loadArticle(id: String, requestCallback: RequestCallback<Article>) {
        // The caller's callback is handed to the repository directly, so the reply reaches the
        // caller with no mapping or filtering.
        articlesRepository.fetchArticle(id, requestCallback)
    }

    /**
     * Загружает событие из репозитория.
     */
    fun loadEvent(id: String?, requestCallback: RequestCallback<Event>) {
        // id must not be null. The !! throws a NullPointerException before any request is made.
        eventsRepository.getEvent(id!!, requestCallback)
    }

    /**
     * Загружает все объекты для отображения на карте, без фильтра по типу.
     * @param caseData Объект, определяющий, для какого типа данных - для событий или статей - необходимо выполнить запрос на получение данных для
     * отрисовки на карте.
     * @param requestCallback клиентский интерфейс, срабатывающий в случае выполненного запроса.
     */
    fun loadMapObjects(caseData: UseCaseModelType, requestCallback: RequestCallback<List<MapModel>>) {
        // A null typeId means no filter. For articles this loads all articles, and for events it
        // loads the affiche list.
        loadMapObjects(caseData, null, requestCallback)
    }

    /**
     * Загружает объекты для отображения на карте.
     * @param typeId категория статей или тип событий; null — без фильтра.
     */
    fun loadMapObjects(
            caseData: UseCaseModelType,
            typeId: String?,
            requestCallback: RequestCallback<List<MapModel>>
    ) {
        // Any caseData other than ARTICLES, ROUTES_NEW included, takes the event branch.
        if (isCaseDataArticle(caseData)) loadArticlesAsMapModels(typeId, requestCallback)
        else loadEventsAsMapModels(typeId, requestCallback)
    }

    /**
     * Обрабатывает запрос на получение данных для отображения на карте, и обрабатывает ответ со списком маркеров,
     * при условии, что в параметрах запроса маркеры заданы отдельными ID переданных в запросе объектов.
     * @param listIds - список ID для объектов, для которых необходимо получить данные.
     * @param requestCallback клиентский интерфейс, срабатывающий в случае выполненного запроса.
     */
    fun loadMapObjectsFromIds(
            listIds: List<String>,
            requestCallback: RequestCallback<List<MapModel>>
    ) {
        // Replies pass through the list overload of mapArticlesTopMapModel, which drops items that
        // have no coordinates or are closed today. For that reason the result can be shorter than
        // listIds.
        fun requestCallbackFacade() =
            object : RequestCallback<List<Articles.ArticleItem>> {
                override fun onSuccess(response: List<Articles.ArticleItem>) =
                    requestCallback.onSuccess(mapArticlesTopMapModel(response))

                override fun onError(error: Throwable) =
                    requestCallback.onError(error)
            }

        articlesRepository.getArticlesByIds(listIds, requestCallbackFacade())
    }

    /**
     * Загружает типы маркеров: категории для статей, типы для событий. Для маршрутов ничего не загружается.
     * @param caseData Объект, определяющий, для какого типа данных - для событий или статей - необходимо выполнить запрос.
     * @param requestCallback клиентский интерфейс, срабатывающий в случае выполненного запроса.
     */
    fun loadMapTypeModels(
            caseData: UseCaseModelType,
            requestCallback: RequestCallback<List<MarkerTypeModel>>
    ) {
        // For ROUTES_NEW, the method returns without calling requestCallback at all.
        if (isCaseDataRoutes(caseData)) return

        // Both branches return Unit. The callback, not the return value, carries the result.
        return if (isCaseDataArticle(caseData)) {
            loadCategoriesAsMarkerTypeModels(requestCallback)
        } else {
            loadEvenTypesAsMarkerTypeModels(requestCallback)
        }
    }

    /**
     * Строит пешеходный маршрут от объекта до текущей локации пользователя.
     * @param caseData Объект, определяющий, для какого типа данных - для событий или статей - необходимо выполнить запрос.
     * @param itemId ID объекта для построения маршрута.
     */
    fun loadRoute(
            caseData: UseCaseModelType,
            itemId: String,
            requestCallback: RequestCallback<List<Leg>>
    ) {
        
        // Three steps run in order: the user's location, then the item as a MapModel, then the
        // walking route. A failure while loading the item is passed to requestCallback, and no
        // route is requested.
        locationRepository.getLocation { userCoordinates ->
            loadSingleMapObject(caseData, itemId, object : RequestCallback<MapModel> {
                override fun onSuccess(response: MapModel) {
                    // The item's coordinates are the first argument and the user's coordinates are
                    // the second. userCoordinates must not be null, otherwise the !! throws inside
                    // the location callback.
                    routeRepository.requestWalkingRoute(
                            response.coordinates,
                            userCoordinates!!,
                            requestCallback)
                }

                override fun onError(error: Throwable) {
                    requestCallback.onError(error)
                }
            })
        }
    }

    /**
     * Fetches an article-shaped route by id and passes the reply through unchanged. id must not be
     * null because of the !!.
     */
    fun loadRoute(id: String?, requestCallback: RequestCallback<Article>) {
        articlesRepository.fetchRoute(id!!, requestCallback)
    }

    /**
     * Загружает категории и передаёт в колбэк результат mapRouteCategoriesToMarkerTypeModels.
     */
    fun loadRoutePointsWithCategory(requestCallback: RequestCallback<Categories>) {
        fun requestCallbackFacade() =
            object : RequestCallback<Categories> {
                override fun onSuccess(response: Categories) =
                    requestCallback.onSuccess(mapRouteCategoriesToMarkerTypeModels(response))

                override fun onError(error: Throwable) = requestCallback.onError(error)
            }

        // Categories are requested with the same true flag that loadCategoriesAsMarkerTypeModels
        // uses.
        categoriesRepository.getCategories(true, requestCallbackFacade())
    }

    /**
     * Loads one object as a MapModel. ARTICLES fetches an article, and every other type,
     * ROUTES_NEW included, fetches an event. loadRoute relies on this to get the object's
     * coordinates.
     */
    fun loadSingleMapObject(
            caseData: UseCaseModelType,
            itemId: String,
            requestCallback: RequestCallback<MapModel>
    ) {
        when {
                isCaseDataArticle(caseData) -> loadSingleArticleAsMapModel(itemId, requestCallback)
                else -> loadSingleEventAsMapModel(itemId, requestCallback)
        }
    }

    /**
     * The caller's callback goes straight to the location repository without any wrapping.
     */
    fun loadUserPosition(userPositionCallback: RequestCallback<LatLng>) =
            locationRepository.getLocation(userPositionCallback)

    /**
     * Starts the location repository in the mode it calls starFastLocation and marks updates as
     * started, just as start does.
     */
    fun starFastLocation() {
        Timber.d("starFastLocation() called")
        locationRepository.starFastLocation()
        isAlreadyStarted = true
    }

    fun start() {
        Timber.d("start() called")
        // The flag is set after the repository call, so an exception from locationRepository.start
        // leaves the flag unchanged.
        locationRepository.start()
        isAlreadyStarted = true
    }

    fun stop() {
        Timber.d("stop() called")
        // The flag is cleared after stopping, so isAlreadyStarted reports false until start or
        // starFastLocation is called again.
        locationRepository.stop()
        isAlreadyStarted = false
    }

    fun subscribeOnLocations(onLocationChange: LocationRepository.OnLocationChange) {
        // Registers the listener with the location repository. This class keeps no reference to
        // it.
        locationRepository.subscribeOnLocations(onLocationChange)
    }

    /*
     * Удаление объекта из основной модели лайков.
     */
    private fun dislikeArticle(model: MapModel, dislikeCallback: RequestCallback<Boolean>) {

        // On success, the fetched Article is removed from favourites and true is reported. A fetch
        // error is reported as onSuccess(false), so dislikeCallback.onError is never called from
        // here.
        fun requestCallbackOnDislike() =
        object : RequestCallback<Article> {

            override fun onSuccess(response: Article) {
                favoriteRepository.removeFavoritePlace(response)
                dislikeCallback.onSuccess(true)
            }

            override fun onError(error: Throwable) {
                dislikeCallback.onSuccess(false)
            }
        }

        // The full Article is fetched first because removeFavoritePlace takes an Article, not the
        // MapModel that the screen holds.
        articlesRepository.fetchArticle(model.id, requestCallbackOnDislike())
    }

    private fun dislikeEvent(model: MapModel, dislikeCallback: RequestCallback<Boolean>) {

        // This mirrors dislikeArticle for events: a fetched Event is removed and true is reported,
        // while a fetch error becomes onSuccess(false).
        fun requestCallbackOnDislike() =
        object : RequestCallback<Event> {

            override fun onSuccess(response: Event) {
                favoriteRepository.removeFavoriteEvent(response)
                dislikeCallback.onSuccess(true)
            }

            override fun onError(error: Throwable) {
                dislikeCallback.onSuccess(false)
            }
        }

        // The Event is fetched by the MapModel id because removeFavoriteEvent takes the full
        // Event.
        eventsRepository.getEvent(model.id, requestCallbackOnDislike())
    }

    private fun fetchClosestPlace(event: Event): Event.Article {
        // Returns the first entry of the event's article list. The list must not be empty, or the
        // index 0 lookup throws.
        return event.result.row.article[0]
    }

    private fun isCaseDataArticle(type: UseCaseModelType): Boolean {
        return type == UseCaseModelType.ARTICLES
    }

    private fun isCaseDataRoutes(type: UseCaseModelType): Boolean {
        return type == UseCaseModelType.ROUTES_NEW

    }

    /**
     * Loads the affiche event list and keeps every event that has coordinates, with no type
     * filter.
     */
    private fun loadAfficheEvents(callback: RequestCallback<List<MapModel>>) {

        fun requestCallbackFacade() =
            object : RequestCallback<Events> {
                override fun onSuccess(response: Events) {
                    callback.onSuccess(mapEventsToMapModel(response))
                }

                override fun onError(error: Throwable) {
                    callback.onError(error)
                }
            }

        // Uses the affiche source, unlike loadNowEvents, which uses getEventsNow.
        eventsRepository.getEventsFromAffiche(requestCallbackFacade())
    }

    private fun loadAllArticlesAsMapModel(callback: RequestCallback<List<MapModel>>) {

        fun requestCallbackFacade() =
            object : RequestCallback<Articles> {

                override fun onError(error: Throwable) {
                    callback.onError(error)
                }

                override fun onSuccess(response: Articles) =
                    callback.onSuccess(mapArticlesTopMapModel(response))
            }

        // The overload without a category loads all articles. The reply is then filtered for
        // coordinates and opening today.
        articlesRepository.getArticles(requestCallbackFacade())
    }

    private fun loadArticleAndLike(model: MapModel, likeCallback: RequestCallback<Boolean>) {

        fun requestCallbackOnLike() =
        object : RequestCallback<Article> {

            // The article is added to favourites only after a successful fetch, and only then is
            // true reported.
            override fun onSuccess(response: Article) {
                favoriteRepository.addPlace(response)
                likeCallback.onSuccess(true)
            }

            // A fetch error is turned into onSuccess(false), so likeCallback.onError is never
            // called.
            override fun onError(error: Throwable) {
                likeCallback.onSuccess(false)
            }
        }

        // Goes through loadArticle, which forwards to articlesRepository.fetchArticle with this
        // wrapping callback.
        loadArticle(model.id, requestCallbackOnLike())
    }

    private fun loadArticlesAsMapModels(
            typeId: String?,
            callback: RequestCallback<List<MapModel>>
    ) {
        // A null typeId loads every article, and any other value, including "ALL", is treated as a
        // category id. The events path treats "ALL" differently.
        if (typeId == null) loadAllArticlesAsMapModel(callback)
        else loadArticlesFromCategoryAsMapModel(typeId, callback)
    }

    private fun loadArticlesFromCategoryAsMapModel(
            typeId: String,
            callback: RequestCallback<List<MapModel>>
    ) {

        fun requestCallbackFacade() =
        object : RequestCallback<Articles> {

            override fun onSuccess(response: Articles) =
                callback.onSuccess(mapArticlesTopMapModel(response))

            override fun onError(error: Throwable) {
                callback.onError(error)
            }
        }

        // The overload that takes a category id limits the request to that category, and the reply
        // gets the same coordinate and open-today filter.
        articlesRepository.getArticles(typeId, requestCallbackFacade())
    }

    private fun loadCategoriesAsMarkerTypeModels(
            callback: RequestCallback<List<MarkerTypeModel>>
    ) {

        fun requestCallbackFacade() =
        object : RequestCallback<Categories> {
            override fun onError(error: Throwable) =
                callback.onError(error)

            // The reply is flattened into child categories by mapCategoriesToMarkerTypeModels
            // before it reaches the caller.
            override fun onSuccess(response: Categories) =
                callback.onSuccess(mapCategoriesToMarkerTypeModels(response))
        }

        categoriesRepository.getCategories(true, requestCallbackFacade())
    }

    private fun loadEvenTypesAsMarkerTypeModels(
            callback: RequestCallback<List<MarkerTypeModel>>
    ) {
        
        fun requestCallbackFacade() =
        object : RequestCallback<EventTypes> {
            override fun onError(error: Throwable) =
                callback.onError(error)

            override fun onSuccess(response: EventTypes) =
                callback.onSuccess(mapEventTypesToMarkerTypeModels(response))
        }

        // Each event type row becomes one MarkerTypeModel tagged EVENTS.
        eventTypesRepository.getEventTypes(requestCallbackFacade())
    }

    private fun loadEventAndLike(model: MapModel, likeCallback: RequestCallback<Boolean>) {

        fun requestCallbackOnLike() =
        object : RequestCallback<Event> {
            override fun onSuccess(response: Event) {
                // The event is added to favourites only after it has been fetched in full.
                favoriteRepository.addEvent(response)
                likeCallback.onSuccess(true)
            }

            override fun onError(error: Throwable) {
                likeCallback.onSuccess(false)
            }
        }
        // loadEvent applies !! to the id, so a MapModel with a null id would throw here.
        loadEvent(model.id, requestCallbackOnLike())
    }

    private fun loadEventsAsMapModels(
            typeId: String?,
            callback: RequestCallback<List<MapModel>>
    ) {

        // Both "ALL" and null load the unfiltered affiche list, and any other string loads current
        // events of that type only. For example, typeId "ALL" gives every affiche event that has
        // coordinates, while typeId "x" gives only the current events whose typeId equals "x".
        when (typeId) {
            "ALL", null -> loadAfficheEvents(callback)
            else -> loadNowEvents(typeId, callback)
        }
    }

    /**
     * Загружает текущие события; если задан тип, оставляет только события этого типа.
     */
    private fun loadNowEvents(typeId: String?, callback: RequestCallback<List<MapModel>>) {

        fun requestCallbackFacade() =
            object : RequestCallback<Events> {
                override fun onSuccess(response: Events) {
                    // When typeId is null, every event with coordinates is kept. Otherwise the
                    // overload that also matches the event's typeId is used.
                    when (typeId) {
                        null -> callback.onSuccess(mapEventsToMapModel(response))
                        else -> callback.onSuccess(mapEventsToMapModel(response, typeId))
                    }
                }

                override fun onError(error: Throwable) {
                    callback.onError(error)
                }
            }

        eventsRepository.getEventsNow(requestCallbackFacade())
    }

    private fun loadSingleArticleAsMapModel(id: String, callback: RequestCallback<MapModel>) {

        fun requestCallbackFacade() =
            object : RequestCallback<Article> {
                override fun onSuccess(response: Article) {
                    // Single articles are converted without the coordinate and open-today checks
                    // that the list conversions apply.
                    callback.onSuccess(mapArticleToMapModel(response))
                }

                override fun onError(error: Throwable) {
                    callback.onError(error)
                }
            }

        articlesRepository.fetchArticle(id, requestCallbackFacade())
    }

    private fun loadSingleEventAsMapModel(id: String, callback: RequestCallback<MapModel>) {

        fun requestCallbackFacade() =
            object : RequestCallback<Event> {

                override fun onError(error: Throwable) {
                    callback.onError(error)
                }

                override fun onSuccess(response: Event) {
                    // The event is converted together with its first linked article, which
                    // fetchClosestPlace picks.
                    callback.onSuccess(mapEventToMapModel(response))
                }
            }

        eventsRepository.getEvent(id, requestCallbackFacade())
    }

    /**
     * Преобразовываем список маркеров в список обобщенных модельных представлений сущности Articles,
     * при условии, что у маркера есть координаты и заведение открыто сегодня.
     */
    private fun mapArticlesTopMapModel(articles: Articles): List<MapModel> {
        // An item is kept only if it has coordinates and is open on the current day of the week.
        // For example, three articles where one lacks coordinates and one is closed today give a
        // single MapModel.
        val articleItems = articles.result.articles
        val mapModels = mutableListOf<MapModel>()

        for (articleItem in articleItems) {

            // The || short-circuits, so opening hours are checked only for items that have
            // coordinates. getDayOfWeek is called again for each item.
            if (!Utils.hasCoordinates(articleItem) || !Utils.isPlaceOpen(
                            articleItem,
                            Utils.getDayOfWeek()
                    )
            ) continue

            mapModels.add(MapModel.instanceFromArticle(articleItem))
        }

        return mapModels
    }

    /** То же преобразование для уже полученного списка статей. */
    private fun mapArticlesTopMapModel(list: List<Articles.ArticleItem>): List<MapModel> {
        // Applies the same filter as the Articles overload to a plain list, such as the one
        // getArticlesByIds returns.
        val mapModels = mutableListOf<MapModel>()

        for (articleItem in list) {
            if (!Utils.hasCoordinates(articleItem) || !Utils.isPlaceOpen(
                            articleItem,
                            Utils.getDayOfWeek()
                    )
            )
                continue

            val instanceFromArticle: MapModel = MapModel.instanceFromArticle(articleItem)
            mapModels.add(instanceFromArticle)
        }

        return mapModels
    }

    internal fun mapArticleToMapModel(article: Article): MapModel {
        // Builds the model from result.row with no filtering, so an article is converted even when
        // it has no coordinates or is closed.
        val row = article.result.row
        return MapModel.instanceFromArticle(row)
    }

    internal fun mapCategoriesToMarkerTypeModels(categories: Categories): List<MarkerTypeModel> {

        val markerTypeModels = mutableListOf<MarkerTypeModel>()
        // Only the children of each top-level category become marker types, and the top-level
        // categories themselves are left out. For example, two categories with 3 and 2 children
        // give 5 models, all tagged ARTICLES.
        val children = ArrayList<Categories.Children>()
        categories.result.categories.forEach { children.addAll(it.children) }

        children.forEach {
            markerTypeModels.add(
                    MarkerTypeModel(
                            it.id,
                            it.caption,
                            UseCaseModelType.ARTICLES
                    )
            )
        }

        return markerTypeModels
    }

    internal fun mapEventTypesToMarkerTypeModels(types: EventTypes): List<MarkerTypeModel> {

        val markerTypeModels = mutableListOf<MarkerTypeModel>()
        // One MarkerTypeModel is made for each row, in the order the rows arrive, and each is
        // tagged EVENTS.
        val rows = types.result.rows
        rows.forEach {
            markerTypeModels.add(MarkerTypeModel(it.id, it.caption, UseCaseModelType.EVENTS))
        }

        return markerTypeModels
    }

    internal fun mapEventsToMapModel(events: Events): List<MapModel> {

        val eventItems = events.result.events
        val mapModels = mutableListOf<MapModel>()

        for (eventItem in eventItems) {

            // Events are filtered by coordinates only. Unlike articles, there is no check that
            // they are open today.
            if (!Utils.hasCoordinates(eventItem)) continue

            val mapModel = MapModel.instanceFromEvent(eventItem)
            mapModels.add(mapModel)
        }

        return mapModels
    }

    /**
     * Оставляем только события с координатами и заданным типом.
     */
    internal fun mapEventsToMapModel(events: Events, typeId: String): List<MapModel> {
        val eventItems = events.result.events
        val mapModels = mutableListOf<MapModel>()

        for (eventItem in eventItems) {

            // The type is matched by exact string equality with the event's typeId. Events with no
            // coordinates or with any other type are skipped.
            if (!Utils.hasCoordinates(eventItem) || eventItem.typeId != typeId) continue

            val mapModel = MapModel.instanceFromEvent(eventItem)
            mapModels.add(mapModel)
        }
        return mapModels
    }

    /**
     * The model combines the event's result.row with the first article taken from the same Event.
     */
    internal fun mapEventToMapModel(event: Event): MapModel =
            MapModel.instanceFromEvent(event.result.row, fetchClosestPlace(event))

    internal fun mapRouteCategoriesToMarkerTypeModels(categories: Categories): Categories? {
        return null
    }

    /**
     * Returns the flag that start, starFastLocation and stop keep up to date.
     */
    fun isAlreadyStarted(): Boolean {
        return isAlreadyStarted
    }

}
