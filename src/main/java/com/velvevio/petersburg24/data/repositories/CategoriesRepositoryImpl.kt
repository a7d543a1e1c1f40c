/*
 * Stores and serves category data in three DAOs: general categories, excursion categories and
 * route categories. Cache reads either return values directly or report through a
 * RequestCallback's onSuccess or onError. The network methods first ask the connectivity wrapper
 * whether a connection exists. If it does, they build a request signed with the current time in
 * seconds and the current language, store the response in the matching DAO and then pass it to the
 * caller. If it does not, they report NoConnectionExistException.
 */
package com.velvevio.petersburg24.data.repositories

import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper
import com.velvevio.petersburg24.core.connection.exceptions.NoConnectionExistException
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper
import com.velvevio.petersburg24.data.datasource.local.category.CategoryDao
import com.velvevio.petersburg24.data.datasource.local.category.CategoryRoutesDbModel
import com.velvevio.petersburg24.data.datasource.local.category.RoutesCategoryDao
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.ExcursionCategoryDao
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper
import com.velvevio.petersburg24.data.models.categories.Categories
import com.velvevio.petersburg24.data.models.local.categories.LocalCategories
import com.velvevio.petersburg24.data.models.requests.RequestModel
import com.velvevio.petersburg24.domain.categories.CategoriesRepository
import com.velvevio.petersburg24.utils.AndroidUtilities
import com.velvevio.petersburg24.utils.ArrayUtils

class CategoriesRepositoryImpl(
    private val categoryDao: CategoryDao, private val api: SpbApiWrapper,
    private val connectivityManager: ConnectivityManagerWrapper,
    private val languageManager: LanguageManagerWrapper,
    private val mExcursionCategoryDao: ExcursionCategoryDao,
    private val mRoutesCategoryDao: RoutesCategoryDao,

    ) : CategoriesRepository {

    /**
     * Converts the network model to its local entity and inserts it without clearing existing
     * rows; updateCategoriesFromNet clears first.
     */
    override fun cacheCategories(categories: Categories) {
        val localCategories = LocalCategories(categories)
        categoryDao.insert(localCategories)
    }

    /**
     * Delegates to the two-argument overload, which answers from the local cache rather than the
     * network.
     */
    override fun getCategories(requestCallback: RequestCallback<Categories>) {
        return getCategories(true, requestCallback)
    }

    override fun getCategories(
        refresh: Boolean,
        requestCallback: RequestCallback<Categories>
    ) {
        return getCategoriesFromCache(true, requestCallback)
    }

    /**
     * Returns null when no excursion record is stored or when its categories or result are
     * missing; otherwise it pairs the result's categories with its background.
     */
    override fun getCategoriesExcursions(): CategoriesData? {
        val database = mExcursionCategoryDao.getData() ?: return null
        database.categories?.let { catResponse ->
            catResponse.result?.let {
                return CategoriesData(it.categories, it.background)
            } ?: return null
        } ?: run {
            return null
        }
    }

    override fun getCategoriesFromCache(
        refresh: Boolean,
        callback: RequestCallback<Categories>?
    ) {
        // Only the first stored row is reported; a null or empty list goes to onError as "no
        // data", and a null callback means nothing is reported at all.
        val data = categoryDao.all
        if (ArrayUtils.isNotEmptyOrNull(data)) callback?.onSuccess(data[0])
        else callback?.onError(Throwable("no data"))
    }

    override fun getCategoriesRoutesFromCache(
        refresh: Boolean,
        requestCallback: RequestCallback<Categories>
    ) {

        // onError is chosen only when the DAO has no route record; any stored record goes to
        // onSuccess with its categories.
        val database = mRoutesCategoryDao.getData()
        if (database == null) {
            requestCallback.onError(Throwable("no data"))
        } else {
            requestCallback.onSuccess(database.categories)
        }
    }

    /**
     * Fetches route categories from the API; with a null requestCallback the response is still
     * saved but nobody is notified.
     */
    override fun fetchCategoriesRoutes(refresh: Boolean, requestCallback: RequestCallback<Categories>?) {

        connectivityManager.checkNetworkConnection(object : ConnectivityManagerWrapper.ConnectionCallback {

            override fun onConnectionEnabled() {

                api.getCategoriesRoutes(
                    RequestModel.Builder()
                        .withMethod(RequestModel.METHODS.ROUTE_CATEGORIES)
                        .at(AndroidUtilities.getCurrentTimeInSeconds())
                        .addLang("lang", languageManager.getLanguage())
                        .encodeSign().build(),

                    object : RequestCallback<Categories> {

                        // Errors are not cached or retried, only passed on to the caller when one
                        // was given.
                        override fun onError(error: Throwable) {
                            if (requestCallback != null) {
                                requestCallback.onError(error)
                                return
                            }
                            return
                        }

                        override fun onSuccess(response: Categories) {
                            // The record is saved before the caller is notified, so the cache
                            // already holds this response when onSuccess runs.
                            mRoutesCategoryDao.saveData(CategoryRoutesDbModel(response))
                            if (requestCallback != null)
                                requestCallback.onSuccess(response)
                        }
                    })
            }

            override fun onConnectionDisabled() {
                // Without a connection no request is made and the cache is left untouched.
                requestCallback?.onError(NoConnectionExistException())
            }
        })
    }


    /**
     * Returns every stored row as is, an empty list when nothing is cached, without the first-row
     * choice that getCategoriesFromCache makes.
     */
    override fun getCategoriesFromCacheNew(): List<Categories> {
        val data = categoryDao.all
        return data
    }

    /**
     * Yields null when there is no record or when categories or result on the path is null.
     */
    override fun getCategoriesRoutesFromCacheNew(): List<Categories.CategoryItems>? {
        return mRoutesCategoryDao.getData()?.categories?.result?.categories
    }

    /**
     * Refreshes the general categories from the API; asTree true sends tree=1, false passes null
     * for that parameter.
     */
    override fun updateCategoriesFromNet(
        asTree: Boolean,
        requestCallback: RequestCallback<Categories>?
    ){
        connectivityManager.checkNetworkConnection(
            object : ConnectivityManagerWrapper.ConnectionCallback {
                override fun onConnectionEnabled() {

                    api.getCategories(
                        RequestModel.Builder()
                            .withMethod(RequestModel.METHODS.CATEGORIES)
                            .at(AndroidUtilities.getCurrentTimeInSeconds())
                            .addLang("lang", languageManager.getLanguage())
                            .addParam("tree",if(asTree) 1 else null)
                            .encodeSign().build(),

                 object : RequestCallback<Categories> {
                            // On failure the existing cache stays as it was, because clearing
                            // happens only on success.
                            override fun onError(error: Throwable) {
                                requestCallback?.onError(error)
                            }

                            override fun onSuccess(result: Categories) {
                                // Replace the whole cached set with the fresh one
                                categoryDao.clear()
                                categoryDao.insert(LocalCategories(result))
                                // The caller receives the same result object that was just stored.
                                requestCallback?.onSuccess(result)
                            }
                        })
                }

                override fun onConnectionDisabled() {
                    // Like the route fetch, this reports NoConnectionExistException and leaves the
                    // cache unchanged.
                    requestCallback?.onError(NoConnectionExistException())
                }
            })

    }

}
