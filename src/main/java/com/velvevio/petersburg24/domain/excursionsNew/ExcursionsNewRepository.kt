/*
 * Loads excursion categories, excursion groups, boats and tours from the remote API, and stores
 * groups and excursions in local DAOs. Every request is built by getBuilder and sent only after a
 * connectivity check: Rx methods use isConnected, and callback methods use the callback form of
 * checkNetworkConnection. Categories per excursion type and the full boats and tours results are
 * kept in memory after the first success, and later calls filter those cached lists by category
 * locally. The fetch methods save responses to the DAOs, and the synchronous getters read back
 * whatever was saved last.
 */
package com.velvevio.petersburg24.domain.excursionsNew

import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper
import com.velvevio.petersburg24.core.connection.exceptions.NoConnectionExistException
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.CategoryExcursionDbModel
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.ExcursionCategoryDao
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.ExcursionNewConverter
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.ExcursionNewDbModel
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.ExcursionsNewDao
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.bygroup.Excursion
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.bygroup.ExcursionNewResponse
import com.velvevio.petersburg24.data.datasource.local.guides.GuideShortDao
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper
import com.velvevio.petersburg24.data.models.categories.Categories
import com.velvevio.petersburg24.data.models.guides.db.GuideDbModel
import com.velvevio.petersburg24.data.models.requests.RequestModel
import com.velvevio.petersburg24.di.app.ResourcesWrapper
import com.velvevio.petersburg24.domain.await
import com.velvevio.petersburg24.presentation.ui.main_new.models.CategoryType
import com.velvevio.petersburg24.utils.AndroidUtilities
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ExcursionsNewRepository(
    private val mApi: SpbApiWrapper,
    private val connectivityManager: ConnectivityManagerWrapper,
    private val languageManager: LanguageManagerWrapper,
    private val excursionCategoryDao: ExcursionCategoryDao,
    private val excursionsDao: ExcursionsNewDao,
    private val guidesDao: GuideShortDao,
    private val resourcesWrapper: ResourcesWrapper
) {
    companion object {
        /**
         * Category id treated as "no filter" by filterCategory, getByGroupIdExcursions and
         * getBoatsToursData. For example, passing "1" or groupId 1 returns every excursion.
         */
        const val ALL_ITEMS_ID = 1
    }

    /**
     * Unfiltered results cached by fetchToursRx and fetchBoatsRx on their first successful
     * response. Nothing in this class resets them, clearData included.
     */
    private var toursData: ExcursionData? = null
    private var boatsData: ExcursionData? = null
    /**
     * Filled only by categoryFetcher on success, so a failed load leaves no entry and the next
     * getCategoriesFor call retries the network.
     */
    private val _categoriesMap = mutableMapOf<CategoryType.EXCURSION, Categories>()

    /**
     * Adds method, current time in seconds, language and any extra params, and calls encodeSign
     * only after all of them. With null params, only the method, time and language are set.
     */
    private fun getBuilder(
        method: RequestModel.METHODS,
        params: Map<String, Any?>? = null
    ): RequestModel.Builder {
        return RequestModel.Builder()
            .withMethod(method)
            .at(AndroidUtilities.getCurrentTimeInSeconds())
            .addLang("lang", languageManager.language)
            .apply {
                params?.entries?.forEach {
                    addParam(it.key, it.value)
                }
            }
            .encodeSign()
    }

    /**
     * A cache hit returns Single.just with no scheduler change. A miss runs on the io scheduler,
     * is delivered on the main thread and caches on success. Two calls made before the first one
     * succeeds both go to the network.
     */
    fun getCategoriesFor(categoryExcursionType: CategoryType.EXCURSION): Single<Categories> {
        return (_categoriesMap[categoryExcursionType]
            ?.let { Single.just(it) })
            ?: categoryFetcher(categoryExcursionType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    private fun categoryFetcher(excursion: CategoryType.EXCURSION): Single<Categories> {
        // doOnSuccess runs before any caller-side onErrorReturn, so fallback values never reach
        // the cache.
        return loadExcursionCategoriesRx(excursion).doOnSuccess {
            Timber.d("getch groups for $excursion")
            _categoriesMap[excursion] = it
        }
    }

    // Keeps only excursions of the given category; an empty category or ALL_ITEMS_ID keeps everything.
    private fun filterCategory(
        data: ExcursionData,
        category: String?
    ): ExcursionData {
        // The category must be numeric, because toInt() throws NumberFormatException otherwise.
        // For example, "5" keeps only excursions whose otherCategories contains 5, and excursions
        // with null otherCategories are dropped.
        return if (category.isNullOrEmpty() || category.toInt() == ALL_ITEMS_ID) data
        else data.copy(
            excursions =
            data.excursions.filter {
                it.otherCategories?.contains(category.toInt()) == true
            }
        )
    }

    private fun loadExcursionCategoriesRx(excursion: CategoryType.EXCURSION): Single<Categories> {
        val catId = excursion.catId
        // Every branch, and the null fallback below, ends in EXCURSION_GROUPS, so the excursion
        // types differ only in the id param sent.
        val method = when (excursion) {
            CategoryType.EXCURSION.BOATS() -> RequestModel.METHODS.EXCURSION_GROUPS
            CategoryType.EXCURSION.EXCURSIONS_NEW -> RequestModel.METHODS.EXCURSION_GROUPS
            CategoryType.EXCURSION.TOURS() -> RequestModel.METHODS.EXCURSION_GROUPS
            else -> null
        }
        // For example, a catId of 7 sends {"id": 7}. A null catId sends only the base params from
        // getBuilder.
        val params = if (catId != null) mapOf<String, Int>("id" to catId) else null
        // The builder is created inside the lambda, so the timestamp and signature are made after
        // the connection check succeeds rather than when this method is called.
        return isConnected {
            val builder = getBuilder(method ?: RequestModel.METHODS.EXCURSION_GROUPS, params)
            val result = mApi.excursionGroups(builder.build())
            result.doOnError{
                Timber.e(it)
            }
        }
    }

    /**
     * Nothing is cached and no schedulers are set, so the caller picks the threads and each
     * subscription makes a new request.
     */
    fun loadExcursionsByGroupRx(groupId: Int): Single<ExcursionNewResponse> {
        return isConnected {
            val params = mapOf<String, Int>(
                "id" to groupId
            )
            val excursionByGroupBuilder =
                getBuilder(method = RequestModel.METHODS.EXCURSIONS_BY_GROUP, params = params)
            val result = mApi.excursionsByGroup(excursionByGroupBuilder.build())
            result.doOnError { Timber.e(it) }
        }
    }

    fun fetchBoatsRx(category: String? = null): Single<ExcursionData> {
        // The cache is read when the Single is created, not when it is subscribed. A Single built
        // before the first fetch completes will still go to the network.
        val initialData = boatsData
        // Cached data is also wrapped in isConnected, so with boatsData filled but no connection
        // the result is still NoConnectionExistException.
        return isConnected {
            val boats = if (initialData == null) {
                val excursionByGroupBuilder =
                    getBuilder(method = RequestModel.METHODS.BOATS)
                mApi.fetchBoats(excursionByGroupBuilder.build())
                    .doOnError { Timber.e(it) }
                    .map { response ->
                        ExcursionData(
                            response.result.excursions,
                            response.result.total,
                            resourcesWrapper.getString(R.string.boats),
                            3
                        ).also {
                            // The unfiltered list is stored before the filter below runs. Later
                            // calls with a different category then filter the complete list.
                            boatsData = it
                        }
                    }
            } else Single.just(initialData)
            boats.map { filterCategory(it, category) }
        }
    }

    fun fetchToursRx(category: String? = null): Single<ExcursionData> {
        val initialData = toursData
        return isConnected {
            val tours = if (initialData == null) {
                val excursionByGroupBuilder =
                    getBuilder(method = RequestModel.METHODS.TOURS)
                mApi.fetchTours(excursionByGroupBuilder.build())
                    .doOnError { Timber.e(it) }
                    .map { response ->
                        ExcursionData(
                            response.result.excursions,
                            response.result.total,
                            resourcesWrapper.getString(R.string.tours),
                            2
                        ).also {
                            // As with boats, the full list is cached and the category filter is
                            // applied afterwards.
                            toursData = it
                        }
                    }
            } else Single.just(initialData)
            tours.map { filterCategory(it, category) }
        }
    }

    fun getByGroupIdExcursions(groupId: Int): List<ExcursionNewDbModel> {
        // Group 1 returns every stored excursion, and any other id goes to the DAO query for that
        // category.
        return if (groupId == ALL_ITEMS_ID) excursions else excursionsDao.getByCategoryIdData(groupId)
    }

    val excursions: List<ExcursionNewDbModel>
        get() {
            // A null result from the DAO is turned into an empty list.
            return excursionsDao.getData() ?: emptyList()
        }

    fun getGuidesById(guidesId: Array<String>): List<GuideDbModel> {
        return guidesDao.getGuidesByIds(guidesId) ?: emptyList()
    }

    /**
     * Reads only the in-memory caches with no network call. Returns null for types other than
     * BOATS and TOURS, or when the matching fetch has not succeeded yet.
     */
    fun getBoatsToursData(category: CategoryType.EXCURSION): List<Excursion>? {
        val excursions: List<Excursion>? = if (category is CategoryType.EXCURSION.BOATS)
            boatsData?.excursions
        else if (category is CategoryType.EXCURSION.TOURS)
            toursData?.excursions
        else
            null
        return excursions?.filter {
            if (category.catId == ALL_ITEMS_ID) {
                return@filter true
            } else {
                return@filter it.otherCategories?.contains(category.catId) == true
            }
        }
    }

    // Runs the request only when a network connection is available.
    fun <R> isConnected(function: () -> Single<R>): Single<R> {
        // function() is called only inside flatMap after a true result, so no request is built or
        // sent while offline. Errors from the connectivity check itself pass through unchanged.
        return connectivityManager.checkNetworkConnection().flatMap { connection ->
            if (connection) function() else Single.error(NoConnectionExistException())
        }
    }

    /**
     * Bridges the Rx category loading, including its cache, to coroutines through the await
     * extension.
     */
    suspend fun getCategoriesForExcursions(excursion: CategoryType.EXCURSION): Categories {
        return getCategoriesFor(
            excursion
        ).await()
    }

    /**
     * Requests groups with no id param, then saves the whole response to excursionCategoryDao
     * before notifying the listener. Java callers may omit the listener.
     */
    @JvmOverloads
    fun fetchExcursionGroups(
        listener: FetchListener? = null
    ) {
        loadExcursionGroups(object : RequestCallback<Categories> {
            override fun onError(e: Throwable) {
                Timber.e(e)
                listener?.onError(e)
            }

            override fun onSuccess(response: Categories) {
                excursionCategoryDao.saveData(
                    CategoryExcursionDbModel(response)
                )
                listener?.onSuccess()
            }
        })
    }

    /**
     * Starts three independent loads whose order of completion is not fixed. onErrorReturn
     * swallows failures with an empty Categories that is not cached, and the returned disposables
     * are not kept.
     */
    fun fetchExcursionCategories() {
        categoryFetcher(
            CategoryType.EXCURSION.EXCURSIONS_NEW
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { Categories() }
            .subscribe()
        categoryFetcher(
            CategoryType.EXCURSION.BOATS()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { Categories() }
            .subscribe()
        categoryFetcher(
            CategoryType.EXCURSION.TOURS()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { Categories() }
            .subscribe()
    }

    fun getExcursionByIdData(id: Int): ExcursionNewDbModel? {
        return excursionsDao.getExcursionByIdData(id)
    }

    @JvmOverloads
    fun fetchExcursionsByGroup(listener: FetchListener? = null) {
        loadExcursionsByGroup(object : RequestCallback<ExcursionNewResponse> {
            override fun onError(e: Throwable) {
                Timber.e(e)
                listener?.onError(e)
                print(e)
            }

            // The converted response is saved before the listener is told about success, so a
            // listener can read excursions right away.
            override fun onSuccess(response: ExcursionNewResponse) {
                excursionsDao.saveData(ExcursionNewConverter.from(response))
                listener?.onSuccess()
            }
        })
    }

    /**
     * Callback counterpart of isConnected. When offline, the callback gets
     * NoConnectionExistException, which fetchExcursionGroups logs and forwards to its listener.
     */
    private fun loadExcursionGroups(callback: RequestCallback<Categories>) {
        connectivityManager.checkNetworkConnection(object :
            ConnectivityManagerWrapper.ConnectionCallback {
            override fun onConnectionEnabled() {
                val excursionByGroupBuilder =
                    getBuilder(method = RequestModel.METHODS.EXCURSION_GROUPS)
                mApi.excursionGroups(excursionByGroupBuilder.build(), callback)
            }

            override fun onConnectionDisabled() {
                callback.onError(NoConnectionExistException())
            }
        })
    }

    /**
     * Unlike loadExcursionsByGroupRx, this request carries no group id param.
     */
    private fun loadExcursionsByGroup(callback: RequestCallback<ExcursionNewResponse>) {
        connectivityManager.checkNetworkConnection(object :
            ConnectivityManagerWrapper.ConnectionCallback {
            override fun onConnectionEnabled() {
                val excursionByGroupBuilder =
                    getBuilder(method = RequestModel.METHODS.EXCURSIONS_BY_GROUP)
                mApi.excursionByGroup(excursionByGroupBuilder.build(), callback)
            }

            override fun onConnectionDisabled() {
                callback.onError(NoConnectionExistException())
            }
        })
    }

    /**
     * Returns whatever fetchExcursionGroups last saved through excursionCategoryDao.
     */
    val excursionsCategory: CategoryExcursionDbModel? get() = excursionCategoryDao.getData()

    /**
     * Only the excursions DAO is cleared. Saved categories, guides and the in-memory boats, tours
     * and category caches remain.
     */
    fun clearData() {
        excursionsDao.clear()
    }
}
