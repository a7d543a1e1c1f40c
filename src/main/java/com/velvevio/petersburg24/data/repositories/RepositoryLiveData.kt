/*
 * Turns callback-based repositories into RxJava streams for callers that subscribe. Most methods
 * make a new BehaviorSubject, pass a RequestCallback that feeds it to a repository, and return the
 * subject, so a subscriber that comes late still gets the last result. The schedule and
 * user-position subjects are fields, so repeated calls feed the same stream. From construction on,
 * location changes are pushed into mLocationUpdateData. Guide and personal-excursion methods query
 * their repository at once and wrap the finished result in Single or Observable.
 */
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

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import io.reactivex.Observable
import io.reactivex.Single

import io.reactivex.android.schedulers.AndroidSchedulers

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

    private val getArticlesData = BehaviorSubject.create<Articles>()
    /**
     * Shared by every requestNavigationCompleted call, so subscribers from earlier calls also get
     * each newer schedule. In RxJava, once onError has been passed to a BehaviorSubject it is
     * terminated, and later results on this field are ignored.
     */
    private val mSchedule = BehaviorSubject.create<BridgeSchedules>()
    private val mCategories = BehaviorSubject.create<Categories>()
    /**
     * Shared by every loadUserPosition call in the same way as mSchedule, including the ending
     * effect of a forwarded error.
     */
    private val mLocationData = BehaviorSubject.create<LatLng>()
    private val mExcursionsNewCategory = BehaviorSubject.create<CategoryExcursionDbModel>()
    private val mLocationUpdateData = BehaviorSubject.create<LatLng>()
    private val mGuides = BehaviorSubject.create<List<GuidesResponseItem>>()

    /**
     * Returns the subject itself rather than an Observable. A new subscriber first gets the most
     * recent location pushed by the listener registered in init.
     */
    override fun getLocationUpdateData(): BehaviorSubject<LatLng> {
        return mLocationUpdateData
    }

    /**
     * The listener is registered once, when the object is built and before anything subscribes.
     * The BehaviorSubject keeps the latest location until someone subscribes.
     */
    init {
        mLocationRepository.subscribeOnLocations(object : LocationRepository.OnLocationChange {
            override fun onChange(location: LatLng) {
                mLocationUpdateData.onNext(location)
            }
        })
    }

    override fun getCategoriesFromCache(): Observable<Categories> {
        // A new subject per call keeps the result of one request out of the streams of other
        // callers.
        val mCategory = newBS<Categories>()
        mCategoriesRepository.getCategoriesFromCache(true,
            getRequestCallBack<Categories>(mCategory))
        return mCategory
    }

    override fun getArticlesFromCache(): Observable<List<Articles.ArticleItem>> {
        val mPlaces = newBS<List<Articles.ArticleItem>>()
        mArticlesRepository.getArticlesFromCache(getRequestCallBack<List<Articles.ArticleItem>>(mPlaces))
        return mPlaces
    }

    override fun getAffishaEvents(): Observable<List<Events.EventItem>> {
        val mEvents = newBS<List<Events.EventItem>>()
        mEventsRepository.getCachedAffishaEvents(getRequestCallBack<List<Events.EventItem>>(mEvents))
        return mEvents
    }

    /**
     * getEvent starts the fetch right away, but the favourite change runs only on subscription.
     * zip pairs the first Event with the single isAdd item. Because that source then has no more
     * items, zip completes, so each subscription adds or removes the event at most once. For
     * example, likeEventAction("5", true) calls addEvent with event 5, emits true and completes.
     * If the fetch fails before anyone subscribes, the error is dropped and nothing is emitted.
     */
    override fun likeEventAction(id: String, isAdd: Boolean): Observable<Boolean> {
        val event = getEvent(id)
        val isAddMod = Observable.just<Boolean>(isAdd)
        val compositeObservable: Observable<Boolean> =
            Observable.zip<Event, Boolean, Boolean>(event, isAddMod,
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
     * Works like likeEventAction, but for an Article. The lambda parameter named event holds the
     * Article, and the change runs at most once per subscription.
     */
    override fun likePlaceAction(id: String, isAdd: Boolean): Observable<Boolean> {
        val article = getArticle(id)
        val isAddMod = Observable.just<Boolean>(isAdd)
        val compositeObservable: Observable<Boolean> =
            Observable.zip<Article, Boolean, Boolean>(article, isAddMod,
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

    /**
     * A plain synchronous lookup, not wrapped in Rx.
     */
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

    override fun getRoutes(): Observable<Articles> {
        val mPlaces = newBS<Articles>()
        mArticlesRepository.getCachedRoutes(getRequestCallBack<Articles>(mPlaces))
        return mPlaces
    }

    override fun getRoutsCategory(): Observable<Categories> {
        val mCategory = newBS<Categories>()
        mCategoriesRepository.getCategoriesRoutesFromCache(true,
            getRequestCallBack<Categories>(mCategory))
        return mCategory
    }


    /**
     * Each call asks the repository again and returns the same shared subject.
     */
    override fun requestNavigationCompleted(): Observable<BridgeSchedules> {
        mBridgesRepository.getBridgeSchedule(getRequestCallBack<BridgeSchedules>(mSchedule))
        return mSchedule
    }

    override fun getCategories(): Observable<Categories> {
        val mCategory = newBS<Categories>()
        mCategoriesRepository.getCategories(getRequestCallBack<Categories>(mCategory))
        return mCategory
    }

    /**
     * Makes a new BehaviorSubject on each call, so every request has its own stream and cache of
     * the last value.
     */
    private fun <T> newBS(): BehaviorSubject<T> {
        return BehaviorSubject.create<T>()
    }

    /**
     * Success with a null payload is dropped, so subscribers get nothing rather than a null. An
     * error reaches the target only when bs.hasObservers() holds; otherwise it is not passed on.
     */
    private fun <T> getRequestCallBack(bs: Subject<T>): RequestCallback<T> {
        val callback: RequestCallback<T> =
            object : RequestCallback<T> {
                override fun onSuccess(data: T) {
                    data?.let {
                        bs.onNext(data)
                    }
                }
                override fun onError(error: Throwable) {
                    if (bs.hasObservers()) {
                        bs.onError(error)
                    }
                }
            }
        return callback
    }

    /**
     * Requests the position again and returns the shared subject. A subscriber gets the last known
     * position at once, then any position this request delivers.
     */
    override fun loadUserPosition(): Observable<LatLng> {
        mLocationRepository.getLocation(getRequestCallBack<LatLng>(mLocationData))
        return mLocationData
    }

    /**
     * The fetch starts when this method is called, not on subscription. The subject keeps the
     * result, so a later subscriber still receives it.
     */
    override fun getEvent(id: String): Observable<Event> {
        val event = newBS<Event>()
        mEventsRepository.getEvent(id, getRequestCallBack<Event>(event))
        return event
    }

    override fun getArticle(id: String): Observable<Article> {
        val article = newBS<Article>()
        mArticlesRepository.fetchArticle(id, getRequestCallBack<Article>(article))
        return article
    }

    override fun getRoute(id: String): Observable<Article> {
        val route = newBS<Article>()
        mArticlesRepository.fetchRoute(id, getRequestCallBack<Article>(route))
        return route
    }

    override fun getAboutInfo(): Observable<AboutModel> {
        val outData = newBS<AboutModel>()
        mConfigRepository.getAboutData(getRequestCallBack<AboutModel>(outData))
        return outData
    }

    /**
     * The empty string only seeds the chain and is never read. The repository query runs inside
     * the mapping step after observeOn(mainThread()), so it runs when this is subscribed, not when the method
     * is called.
     */
    override fun getAllExcursionsNewCategory(): Observable<CategoryExcursionDbModel> {
        return Observable.just("")
            .observeOn(AndroidSchedulers.mainThread())
            .map { _ ->
                return@map  mExcursionsNewRepository.excursionsCategory
            }
    }

    /**
     * mGuidesRepository.getGuides() runs right away, when this method is called. Only its finished
     * result is wrapped by Single.just.
     */
    override fun getGuides(): Single<List<GuideDbModel>> {
        return  Single.just(mGuidesRepository.getGuides())
    }

    /**
     * The lookup by guideId runs when this method is called, not when the Single is subscribed.
     */
    override fun guideById(guideId: String):  Single<GuideDbModel>{
        return  Single.just(mGuidesRepository.getGuidesById(guideId))
    }

    /**
     * Returns the repository list directly and synchronously, without any Rx wrapper.
     */
    override fun getPersonalExcursionNew(): List<PersonalExcursionDbModel> {
        return mPersonalExcursionRepository.getAllData()
    }

    /**
     * Runs the same query as getPersonalExcursionNew at call time and wraps the finished list.
     */
    override fun getPersonalExcursion(): Single<List<PersonalExcursionDbModel>> {
        return  Single.just(mPersonalExcursionRepository.getAllData())
    }

    /**
     * The repository is queried with the guide's excursionsIds right away, when this method is
     * called. The result is then converted with toObservable() to match the Observable return type.
     */
    override fun getPersonalExcursionForGuide(model: GuideDbModel): Observable<List<PersonalExcursionDbModel>> {
        return Single.just(mPersonalExcursionRepository.getAllByIds(model.excursionsIds)).toObservable()
    }

}
