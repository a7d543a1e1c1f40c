/*
 * Loads the list rows for one category tab and pushes them to a weakly held view. The type passed
 * to attachView picks the source: new excursions from the repository, tours or boats through Rx
 * singles joined with the first user location, cached routes, or plain articles mixed with
 * config-driven ad and by-the-way rows. The location-aware paths sort items by distance to the
 * user before wrapping them in PlacesRowViewObject through convertPlaces. Clicks are routed by the
 * same type numbers to excursion, route or article openers, while like and dislike re-fetch the
 * article and cache it with a favourite flag.
 */
package com.velvevio.petersburg24.presentation.mvp.categories

import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.core.executor.ExecutorSupplier
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.ExcursionNewConverter
import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.data.models.article.Articles
import com.velvevio.petersburg24.data.models.config.Config
import com.velvevio.petersburg24.data.repositories.ArticleConverter
import com.velvevio.petersburg24.data.repositories.LocationRepositoryWrapper
import com.velvevio.petersburg24.domain.articles.CacheableArticlesInteractor
import com.velvevio.petersburg24.domain.config.ConfigInteractor
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionData
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionsNewRepository
import com.velvevio.petersburg24.presentation.ui.categories.tabbed.fragment.CategoryFragmentContract
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject
import com.velvevio.petersburg24.utils.ArrayUtils
import com.velvevio.petersburg24.utils.Utils
import com.google.android.gms.maps.model.LatLng

import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.util.Collections

import io.reactivex.Single

import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Takes interactors for articles and config, a location source, and the repository for new
 * excursions and boats or tours.
 */
class CategoryFragmentPresenter(
    private val articlesInteractor: CacheableArticlesInteractor,
    private val configInteractor: ConfigInteractor,
    private val locationManager: LocationRepositoryWrapper,
    private val mExcursionsNewRepository: ExcursionsNewRepository
) : CategoryFragmentContract.Presenter {

    /**
     * Held weakly so the presenter does not keep the fragment alive; it is null before any attach
     * and after detachView, and getView returns null in both cases.
     */
    private var view: WeakReference<CategoryFragmentContract.View>? = null
    private fun fetchBoatsForCategory(category: String) {
        // Loading runs on the io scheduler and rows are rendered on the main thread; errors are
        // only logged, so the view keeps whatever it showed before.
        fetchBoats(category)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                getView()?.renderArticles(it)
            }, { throwable ->
                timber.log.Timber.d("null() called" + throwable)
            })
    }

    private fun fetchExcursionNew(category: String) {

        // The category must parse as an integer, or toInt throws; when the emptiness check fails,
        // takeIf yields null and the ?.let chain stops, so nothing is rendered.
        mExcursionsNewRepository.getByGroupIdExcursions(category.toInt())
            .takeIf(ArrayUtils::isNotEmptyOrNull)
            ?.let { ArticleConverter.convertArticles(it).result.articles }
            ?.let { articles ->
                locationManager.getLocation(object : RequestCallback<LatLng> {
                    override fun onError(error: Throwable) {
                        // A failed location still renders the rows, unsorted and with a null
                        // location.
                        getView()?.renderArticles(convertPlaces(null, articles))
                    }

                    override fun onSuccess(myLocation: LatLng) {
                        // Sorts the converted list in place by the comparator built from the user
                        // location, before the rows are wrapped.
                        Collections.sort(articles, Utils.ArticleComparator(myLocation))
                        getView()?.renderArticles(convertPlaces(myLocation, articles))
                    }
                })
            }

    }

    private fun fetchToursForCategory(category: String) {
        fetchTours(category)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                getView()?.renderArticles(it)
            }, { throwable ->
                timber.log.Timber.d("null() called" + throwable)
            })
    }

    private fun handleArticles(
        articles: List<PlacesRowViewObject>,
        config: Config?
    ): List<PlacesRowViewObject> {
        // Without a config no mixing happens, so ad and by-the-way rows keep their original
        // positions.
        if (config == null)
            return articles
        var result: MutableList<PlacesRowViewObject> = mutableListOf()
        var ads: MutableList<PlacesRowViewObject> = mutableListOf()
        var byTheWayPlaces: MutableList<PlacesRowViewObject> = mutableListOf()
        // Each row lands in exactly one bucket; the by-the-way check comes first, so a row flagged
        // as both by-the-way and advertising counts as by-the-way.
        articles.forEach {
            if (it.article.isByTheWayBlock) {
                byTheWayPlaces.add(it)
            } else if (it.article.isAdvertising) {
                ads.add(it)
            } else {
                result.add(it)
            }
        }

        if (ArrayUtils.isNotEmptyOrNull(byTheWayPlaces)) {
            // Shuffled so that the order of inserted by-the-way rows differs between loads.
            byTheWayPlaces = ArrayUtils.shuffled(byTheWayPlaces)
            // Interleaves by-the-way rows into the regular rows using the configured
            // bytTheWayAdvertCount.
            result = ArrayUtils.mixWithStep(
                result, byTheWayPlaces, config.result.bytTheWayAdvertCount, false
            )
        }

        // Ads are mixed in after the by-the-way rows, using advertCategoryCount, so the ad spacing
        // applies to the already mixed list.
        result = ArrayUtils.mixWithStepRepeat(result, ads, config.result.advertCategoryCount)

        return result
    }

    private fun openArticle(place: PlacesRowViewObject) {
        // Loads the full article before opening; an error is ignored, so the tap has no visible
        // effect.
        if (place.article != null) {
            articlesInteractor.getArticle(place.article.id, object : RequestCallback<Article> {
                override fun onSuccess(response: Article) {
                    getView()?.startPlaceActivity(response)
                }

                override fun onError(error: Throwable) {}
            })
        }
    }

    /**
     * Does nothing when no view is attached; an empty list shows the empty view, otherwise mixing
     * and rendering are posted to the main-thread executor.
     */
    private fun processArticles(articles: List<PlacesRowViewObject>, config: Config?) {
        getView()
            ?.let { view ->
                if (articles.isEmpty()) {
                    getView()!!.showEmptyView()
                } else {
                    ExecutorSupplier.getInstance()
                        .forMainThreadTasks()
                        .execute {
                            // The view is read again inside the posted task because it may have
                            // been detached or collected by the time the task runs.
                            getView()?.hideEmptyView()
                            val handledArticles = handleArticles(articles, config)
                            getView()?.renderArticles(handledArticles)
                        }
                }
            }
    }

    override fun attachView(view: CategoryFragmentContract.View) {
        this.view = WeakReference(view)
    }

    /**
     * Only the reference is cleared; requests already running still complete, and their view calls
     * become no-ops through getView.
     */
    override fun detachView() {
        view = null
    }

    override fun fetchConfig() {

    }

    /**
     * Only the failure path reaches the view, which then shows an error.
     */
    override fun fetchLocation() {
        locationManager.getLocation(object : RequestCallback<LatLng> {
            override fun onError(error: Throwable) {
                getView()?.showError()
            }

            override fun onSuccess(response: LatLng) {

            }
        })
    }

    /**
     * Re-fetches the article and caches it with the favourite flag false; the snackbar appears
     * only when requested, and a fetch error shows the generic error.
     */
    override fun dislikePlace(place: PlacesRowViewObject, shouldShowSnackBar: Boolean) {
        articlesInteractor
            .getArticle(place.article.id, object : RequestCallback<Article> {
                override fun onSuccess(response: Article) {
                    articlesInteractor.cacheArticle(response, false)
                    if (shouldShowSnackBar) {
                        getView()?.showRemovedFromFavsSnackBar(place)
                    }
                }

                override fun onError(error: Throwable) {
                    getView()?.showError()
                }
            })
    }

    /**
     * The values mirror the type codes of the three-argument attachView: 1 to 3 open the excursion
     * screen, 4 loads a route, and anything else loads an article.
     */
    fun objectClick(position: Int, placesRowViewObject: PlacesRowViewObject) {
        when (position) {
            1,
            2,
            3 -> {
                openExcursion(placesRowViewObject)
            }
            4 -> openRoute(placesRowViewObject)
            else -> openArticle(placesRowViewObject)
        }
    }

    /**
     * The reference is stored before the fetch starts, because results reach the screen only
     * through getView.
     */
    fun attachView(
        view: CategoryFragmentContract.View,
        type: Int,
        category: String
    ) {
        this.view = WeakReference(view)
        // 1: excursions, 2: tours, 3: boats, 4: routes, otherwise plain articles
        when (type) {
            1 -> fetchExcursionNew(category)
            2 -> fetchToursForCategory(category)
            3 -> fetchBoatsForCategory(category)
            4 -> {
                fetchRoutes(category)
            }
            else -> fetchArticles(category)
        }
    }

    /**
     * This overload always loads plain articles for the category.
     */
    fun attachView(
        view: CategoryFragmentContract.View,
        category: String
    ) {
        this.view = WeakReference(view)
        fetchArticles(category)
    }

    private fun fetchBoats(category: String): Single<List<PlacesRowViewObject>> {
        // Takes only the first emitted location; if the location stream completes empty, toSingle
        // emits an error, which the subscriber in fetchBoatsForCategory logs.
        return locationManager.getLocation().firstElement().toSingle()
            .flatMap { latLng: LatLng ->
                mExcursionsNewRepository.fetchBoatsRx(category)
                    .map { excursionData ->
                        convertasdasd(
                            latLng,
                            excursionData
                        )
                    }
            }
    }

    /**
     * Converts each excursion into article form with an empty second argument, then into article
     * items, sorts them by distance to myLocation and wraps them as rows.
     */
    fun convertasdasd(
        myLocation: LatLng,
        data: ExcursionData
    ): List<PlacesRowViewObject> {
        val excursions =
            data.excursions
                .map {
                    ExcursionNewConverter.from(
                        it,
                        ""
                    )
                }
        return excursions
            .let {
                ArticleConverter.convertArticles(excursions)
            }.result
            .articles
            .also {
                Collections
                    .sort(
                        it,
                        Utils
                            .ArticleComparator(
                                myLocation
                            )
                    )
            }
            .let {
                convertPlaces(
                    myLocation,
                    it
                )
            }
    }

    /**
     * Routes come from the cache; they follow the same location fallback as new excursions,
     * rendering unsorted with a null location when the location is unavailable.
     */
    private fun fetchRoutes(category: String) {
        articlesInteractor
            .getCachedRoutes(category) { response: Articles ->
                val articlesList = response.result.articles
                locationManager.getLocation(object : RequestCallback<LatLng> {
                    override fun onError(error: Throwable) {
                        getView()?.renderArticles(convertPlaces(null, articlesList))
                    }

                    override fun onSuccess(myLocation: LatLng) {
                        Collections.sort<Articles.ArticleItem>(
                            articlesList,
                            Utils.ArticleComparator(myLocation)
                        )
                        getView()?.renderArticles(
                            convertPlaces(
                                myLocation,
                                articlesList
                            )
                        )
                    }
                })
            }
    }

    /**
     * Same flow as fetchBoats, but reads from fetchToursRx.
     */
    private fun fetchTours(category: String): Single<List<PlacesRowViewObject>> {
        return locationManager.getLocation().firstElement().toSingle()
            .flatMap { latLng: LatLng ->
                mExcursionsNewRepository.fetchToursRx(category)
                    .map { excursionData ->
                        convertasdasd(
                            latLng,
                            excursionData
                        )
                    }
            }
    }

    /**
     * Returns null before attach, after detach, or once the view has been garbage collected.
     */
    fun getView(): CategoryFragmentContract.View? {
        return if (view != null) {
            view!!.get()
        } else null
    }

    /**
     * Only the article id is handed over; the excursion screen loads the rest itself.
     */
    private fun openExcursion(excursion: PlacesRowViewObject) {
        getView()?.startExcursionActivity(excursion.article.id)
    }

    private fun openRoute(excursion: PlacesRowViewObject) {
        // Route errors are ignored, so a failed load leaves the screen unchanged.
        articlesInteractor.getRoute(
            excursion.article.id, object : RequestCallback<Article> {
                override fun onSuccess(response: Article) {
                    getView()?.startPlaceActivity(response)
                }

                override fun onError(error: Throwable) {

                }
            }
        )
    }

    /**
     * Null input yields an empty list. Otherwise each item becomes one row in the same order,
     * built with false, the possibly null location and 0; for example, three items produce three
     * rows.
     */
    fun convertPlaces(
        myLocation: LatLng?, articles: List<Articles.ArticleItem>?
    ): List<PlacesRowViewObject> {
        val objectList: MutableList<PlacesRowViewObject> = java.util.ArrayList()
        if (articles != null) {
            for (article in articles) {
                objectList.add(
                    PlacesRowViewObject(
                        article,
                        false,
                        myLocation,
                        0
                    )
                )
            }
        }
        return objectList
    }

    /**
     * Mirrors dislikePlace, but caches the article with the favourite flag true and shows the
     * added snackbar.
     */
    override fun likePlace(place: PlacesRowViewObject, shouldShowSnackBar: Boolean) {
        articlesInteractor
            .getArticle(place.article.id, object : RequestCallback<Article> {
                override fun onSuccess(response: Article) {
                    articlesInteractor.cacheArticle(response, true)
                    if (shouldShowSnackBar) {
                        getView()?.showAddedToFavsSnackBar(place)
                    }
                }

                override fun onError(error: Throwable) {
                    getView()?.showError()
                }
            })
    }

    /**
     * Loads the articles first and the config second; if the config fails, processArticles still
     * shows the articles, just without mixing. If the articles fail, loading is hidden and an
     * error is shown.
     */
    override fun fetchArticles(category: String) {
        articlesInteractor.getArticlesByCategory(category, object : RequestCallback<List<PlacesRowViewObject>> {
            override fun onSuccess(places: List<PlacesRowViewObject>) {
                configInteractor.getConfig(object : RequestCallback<Config> {
                    override fun onSuccess(response: Config) {
                        processArticles(places, response)
                    }

                    override fun onError(error: Throwable) {
                        processArticles(places, null)
                    }
                })
            }

            override fun onError(error: Throwable) {
                getView()?.hideLoadingView()
                getView()?.showError()
            }
        })
    }
}
