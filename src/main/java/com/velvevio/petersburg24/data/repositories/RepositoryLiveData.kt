package com.velvevio.petersburg24.data.repositories

import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.data.IRepositoryLiveData
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.CategoryExcursionDbModel
import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.data.models.article.Articles
import com.velvevio.petersburg24.data.models.categories.Categories
import com.velvevio.petersburg24.data.models.event.Event
import com.velvevio.petersburg24.data.models.event.Events
import com.velvevio.petersburg24.data.models.guides.GuidesResponseItem
import com.velvevio.petersburg24.data.models.guides.db.GuideDbModel
import com.velvevio.petersburg24.data.models.personal_routes.db.PersonalExcursionDbModel
import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules
import com.velvevio.petersburg24.domain.about.AboutModel
import com.velvevio.petersburg24.domain.articles.ArticlesRepository
import com.velvevio.petersburg24.domain.bridges.BridgesRepository
import com.velvevio.petersburg24.domain.categories.CategoriesRepository
import com.velvevio.petersburg24.domain.config.ConfigRepository
import com.velvevio.petersburg24.domain.events.EventsRepository
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionsNewRepository
import com.velvevio.petersburg24.domain.favourites.FavoriteRepository
import com.velvevio.petersburg24.domain.guids.GuidesRepository
import com.velvevio.petersburg24.domain.location.LocationRepository
import com.velvevio.petersburg24.domain.personalexcursion.PersonalExcursionRepository
import com.google.android.gms.maps.model.LatLng

import id.a_2
import id.c_2

import pc.i_2
import pc.o_2

import rc.b_2

/**
 * Wraps callback-based repositories so each request hands back a stream object to the caller. Most
 * getters create a fresh target per call. Bridge schedule and user position reuse one shared
 * field, so every caller of those sees later results too.
 */
class RepositoryLiveData(
    private val mArticlesRepository: ArticlesRepository,
    private val mEventsRepository: EventsRepository,
    private val mCategoriesRepository: CategoriesRepository,
    private val mBridgesRepository: BridgesRepository,
    private val mLocationRepository: LocationRepository,
    private val mFavoriteRepository: FavoriteRepository,
    private val mConfigRepository: ConfigRepository,
    private val mGuidesRepository: GuidesRepository,
    private val mPersonalExcursionRepository: PersonalExcursionRepository,
    private val mExcursionsNewRepository: ExcursionsNewRepository
) : IRepositoryLiveData {

    private val getArticlesData = a_2.S<Articles>()
    private val mSchedule = a_2.S<BridgeSchedules>()
    private val mCategories = a_2.S<Categories>()
    private val mLocationData = a_2.S<LatLng>()
    private val mExcursionsNewCategory = a_2.S<CategoryExcursionDbModel>()
    private val mLocationUpdateData = a_2.S<LatLng>()
    private val mGuides = a_2.S<List<GuidesResponseItem>>()

    override fun getLocationUpdateData(): a_2<LatLng> {
        return mLocationUpdateData
    }

    /**
     * The location listener is registered once, when this object is built. Updates then flow into
     * mLocationUpdateData for the whole lifetime of this instance, whether or not startLocation
     * has been called.
     */
    init {
        mLocationRepository.subscribeOnLocations(object : LocationRepository.OnLocationChange {
            override fun onChange(location: LatLng) {
                mLocationUpdateData.c(location)
            }
        })
    }

    override fun getCategoriesFromCache(): i_2<Categories> {
        val mCategory = newBS<Categories>()
        mCategoriesRepository.getCategoriesFromCache(true,
            getRequestCallBack<Categories>(mCategory))
        return mCategory
    }

    override fun getArticlesFromCache(): i_2<List<Articles.ArticleItem>> {
        val mPlaces = newBS<List<Articles.ArticleItem>>()
        mArticlesRepository.getArticlesFromCache(getRequestCallBack<List<Articles.ArticleItem>>(mPlaces))
        return mPlaces
    }

    override fun getAffishaEvents(): i_2<List<Events.EventItem>> {
        val mEvents = newBS<List<Events.EventItem>>()
        mEventsRepository.getCachedAffishaEvents(getRequestCallBack<List<Events.EventItem>>(mEvents))
        return mEvents
    }

    /**
     * Combines the loaded event with the flag, so the favourite change runs only after getEvent
     * delivers. If the event never arrives, nothing is added or removed. The emitted value is the
     * isAdd passed to this call.
     */
    override fun likeEventAction(id: String, isAdd: Boolean): i_2<Boolean> {
        val event = getEvent(id)
        val isAddMod = i_2.u<Boolean>(isAdd)
        val compositeObservable: i_2<Boolean> =
            i_2.N<Event, Boolean, Boolean>(event, isAddMod,
                { event, isAddMod ->
                    if (isAdd) {
                        mFavoriteRepository.addEvent(event)
                    } else {
                        mFavoriteRepository.removeFavoriteEvent(event)
                    }
                    isAdd
                })
        return compositeObservable
    }

    /**
     * Same pattern as likeEventAction, but for articles. The favourite change waits for getArticle
     * to deliver, and the result echoes isAdd.
     */
    override fun likePlaceAction(id: String, isAdd: Boolean): i_2<Boolean> {
        val article = getArticle(id)
        val isAddMod = i_2.u<Boolean>(isAdd)
        val compositeObservable: i_2<Boolean> =
            i_2.N<Article, Boolean, Boolean>(article, isAddMod,
                { event, isAddMod ->
                    if (isAdd) {
                        mFavoriteRepository.addPlace(event)
                    } else {
                        mFavoriteRepository.removeFavoritePlace(event)
                    }
                    isAdd
                })
        return compositeObservable
    }

    override fun isArticleLike(id: String): Boolean {
        return mFavoriteRepository.isArticleLiked(id)
    }

    override fun isEventLike(id: String): Boolean {
        return mFavoriteRepository.isEventLiked(id)
    }

    override fun startLocation() {
        mLocationRepository.start()
    }

    override fun stopReceiveLocations() {
        mLocationRepository.stop()
    }

    override fun getRoutes(): i_2<Articles> {
        val mPlaces = newBS<Articles>()
        mArticlesRepository.getCachedRoutes(getRequestCallBack<Articles>(mPlaces))
        return mPlaces
    }

    override fun getRoutsCategory(): i_2<Categories> {
        val mCategory = newBS<Categories>()
        mCategoriesRepository.getCategoriesRoutesFromCache(true,
            getRequestCallBack<Categories>(mCategory))
        return mCategory
    }


    /**
     * Reuses the shared mSchedule field instead of a fresh one. Repeated calls push each new
     * schedule into the same object, and every earlier subscriber receives it.
     */
    override fun requestNavigationCompleted(): i_2<BridgeSchedules> {
        mBridgesRepository.getBridgeSchedule(getRequestCallBack<BridgeSchedules>(mSchedule))
        return mSchedule
    }

    override fun getCategories(): i_2<Categories> {
        val mCategory = newBS<Categories>()
        mCategoriesRepository.getCategories(getRequestCallBack<Categories>(mCategory))
        return mCategory
    }

    private fun <T> newBS(): a_2<T> {
        val bsType = a_2.S<T>()
        return bsType
    }

    /**
     * Success with a null payload is dropped, so subscribers get nothing rather than a null. An
     * error reaches the target only when bs.Q() holds; otherwise it is not passed on.
     */
    private fun <T> getRequestCallBack(bs: c_2<T>): RequestCallback<T> {
        val callback: RequestCallback<T> =
            object : RequestCallback<T> {
                override fun onSuccess(data: T) {
                    data?.let {
                        bs.c(data)
                    }
                }
                override fun onError(error: Throwable) {
                    if (bs.Q()) {
                        bs.onError(error)
                    }
                }
            }
        return callback
    }

    /**
     * Reuses the shared mLocationData field. Each call adds a new reading to the same object
     * instead of returning a separate one.
     */
    override fun loadUserPosition(): i_2<LatLng> {
        mLocationRepository.getLocation(getRequestCallBack<LatLng>(mLocationData))
        return mLocationData
    }

    override fun getEvent(id: String): i_2<Event> {
        val event = newBS<Event>()
        mEventsRepository.getEvent(id, getRequestCallBack<Event>(event))
        return event
    }

    override fun getArticle(id: String): i_2<Article> {
        val article = newBS<Article>()
        mArticlesRepository.fetchArticle(id, getRequestCallBack<Article>(article))
        return article
    }

    override fun getRoute(id: String): i_2<Article> {
        val route = newBS<Article>()
        mArticlesRepository.fetchRoute(id, getRequestCallBack<Article>(route))
        return route
    }

    override fun getAboutInfo(): i_2<AboutModel> {
        val outData = newBS<AboutModel>()
        mConfigRepository.getAboutData(getRequestCallBack<AboutModel>(outData))
        return outData
    }

    /**
     * The empty string only seeds the chain and is never read. The repository query runs inside
     * the mapping step after w(b_2.c()), so it runs when this is subscribed, not when the method
     * is called.
     */
    override fun getAllExcursionsNewCategory(): i_2<CategoryExcursionDbModel> {
        return i_2.u("")
            .w(b_2.c())
            .v { _ ->
                return@v  mExcursionsNewRepository.getExcursionsCategory()
            }
    }

    /**
     * mGuidesRepository.getGuides() runs right away, when this method is called. Only its finished
     * result is wrapped by o_2.j.
     */
    override fun getGuides(): o_2<List<GuideDbModel>> {
        return  o_2.j(mGuidesRepository.getGuides())
    }

    override fun guideById(guideId: String):  o_2<GuideDbModel>{
        return  o_2.j(mGuidesRepository.getGuidesById(guideId))
    }

    /**
     * Unlike getPersonalExcursion, this runs on the calling thread and returns the plain list with
     * no wrapper.
     */
    override fun getPersonalExcursionNew(): List<PersonalExcursionDbModel> {
        return mPersonalExcursionRepository.getAllData()
    }

    override fun getPersonalExcursion(): o_2<List<PersonalExcursionDbModel>> {
        return  o_2.j(mPersonalExcursionRepository.getAllData())
    }

    /**
     * The repository is queried with the guide's excursionsIds right away, when this method is
     * called. The result is then converted with s() to match the i_2 return type.
     */
    override fun getPersonalExcursionForGuide(model: GuideDbModel): i_2<List<PersonalExcursionDbModel>> {
        return o_2.j(mPersonalExcursionRepository.getAllByIds(model.excursionsIds)).s()
    }

}
