/*
 * Serves articles, routes and nearby places by calling the remote API and caching the results in
 * four local DAOs. Most network paths first ask ConnectivityManagerWrapper whether a connection
 * exists. When it does, they build a RequestModel with the method, the current time in seconds and
 * the language, then call encodeSign before build, and pass the API result to a RequestCallback,
 * often saving it to a DAO first. When offline, some paths fall back to the cached data and others
 * report NoConnectionExistException. The suspend variants wrap the same DAO reads or API calls in
 * coroutines, and some work is posted to ExecutorSupplier's main-thread executor.
 */
package com.velvevio.petersburg24.data.repositories

import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper
import com.velvevio.petersburg24.core.connection.exceptions.NoConnectionExistException
import com.velvevio.petersburg24.core.executor.ExecutorSupplier
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper
import com.velvevio.petersburg24.data.datasource.local.article.ArticleDao
import com.velvevio.petersburg24.data.datasource.local.article.ArticlesDao
import com.velvevio.petersburg24.data.datasource.local.nearby.NearByPlacesDao
import com.velvevio.petersburg24.data.datasource.local.routes.RoutesNewDao
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper
import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.data.models.article.Articles
import com.velvevio.petersburg24.data.models.local.article.LocalArticle
import com.velvevio.petersburg24.data.models.local.articles.LocalShortArticles
import com.velvevio.petersburg24.data.models.nearby.article.NearbyPlaces
import com.velvevio.petersburg24.data.models.nearby.article.NearbyPlacesModel
import com.velvevio.petersburg24.data.models.nearby.article.db.NearbyPlaceDbModel
import com.velvevio.petersburg24.data.models.requests.RequestModel
import com.velvevio.petersburg24.data.models.routes.Route
import com.velvevio.petersburg24.data.models.routes.RouteResponceItem
import com.velvevio.petersburg24.data.models.routes.Routes
import com.velvevio.petersburg24.di.app.SharedPreferencesCustomHelper
import com.velvevio.petersburg24.domain.articles.ArticlesRepository
import com.velvevio.petersburg24.domain.isConnected
import com.velvevio.petersburg24.domain.toRequestCallBack
import com.velvevio.petersburg24.utils.AndroidUtilities
import com.velvevio.petersburg24.utils.ArrayUtils
import com.velvevio.petersburg24.utils.DateUtils
import com.velvevio.petersburg24.utils.StringUtils

import io.reactivex.Flowable
import io.realm.RealmResults

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.suspendCancellableCoroutine

import timber.log.Timber

/**
 * Keeps two article stores: articlesDao holds LocalShortArticles list snapshots and articleDao
 * holds full LocalArticle entries with a liked flag. The routes and nearby DAOs cache those
 * responses, and the preferences helper stores the time of the last nearby save.
 */
class ArticlesRepositoryImpl(
    private val articlesDao: ArticlesDao,
    private val articleDao: ArticleDao,
    private val api: SpbApiWrapper,
    private val connectivityManager: ConnectivityManagerWrapper,
    private val languageManager: LanguageManagerWrapper,
    private val mRoutesNewDao: RoutesNewDao,
    private val mNearByPlacesDao: NearByPlacesDao,
    private val mPreferencesCustomHelper: SharedPreferencesCustomHelper
) : ArticlesRepository {

    /**
     * Answers by id without reading any DAO; the Article overload below reads the stored liked
     * flag from articleDao.
     */
    override fun isLiked(id: String): Boolean {
        return false
    }

    /**
     * Refreshes the list snapshot with no category and no ids. When online, the fresh response
     * replaces the cache. When offline, getArticlesFromNet returns the first cached snapshot,
     * which is then cleared and inserted again.
     */
    override fun updateShortArticles(requestCallback: RequestCallback<Boolean>?) {
        getArticlesFromNet(null, null, object : RequestCallback<Articles> {
            override fun onError(error: Throwable) {
                requestCallback?.onError(error)
            }

            override fun onSuccess(response: Articles) {
                // Clearing before the insert leaves a single snapshot, which the readers that take
                // getAll().firstOrNull() or articles[0] depend on.
                articlesDao.clear()
                articlesDao.insert(LocalShortArticles(response))
                Timber.d("onSuccess() called with: updateShortArticles response = [$response]")
                requestCallback?.onSuccess(true)
            }
        })
    }

    /**
     * Shared builder for the coroutine requests, in the same order as the hand-built requests:
     * method, time, language, then any extra params, with encodeSign last. The caller still has to
     * call build().
     */
    private fun getBuilder(
        methods: RequestModel.METHODS,
        params: Map<String, Any>? = null
    ) = RequestModel.Builder()
        .withMethod(methods)
        .at(AndroidUtilities.getCurrentTimeInSeconds())
        .addLang("lang", languageManager.getLanguage()).apply {
            // Each entry is handed to addParam, and the map that mapValues returns is thrown away.
            // A null params map adds nothing.
            params?.mapValues { (key, value) -> addParam(key, value) }
        }.encodeSign()

    override fun isLiked(article: Article): Boolean {
        return articleDao.isLiked(article)
    }

    /**
     * With a non-null s, reads the routes of that category; otherwise it reads all routes. The
     * database rows are converted to route models, then to Articles, and the article items are
     * returned, or an empty list if any step yields null. The block runs right away on the calling
     * thread, and a DAO or converter exception is rethrown to the caller.
     */
    override suspend fun getCachedRoutes(s: String?): List<Articles.ArticleItem> {

        return suspendCoroutine { cont ->

            try {
                // The elvis also sends a null category result to getData, so an unknown category
                // id returns every cached route.
                val data = s?.let { mRoutesNewDao.getByCategoryIdData(it) }
                    ?: mRoutesNewDao.getData()

                cont.resume(
                    data?.let { RouteCoverter.convertToModel(it) }?.let {
                        ArticleConverter().convertFromRoutes(
                            it
                        )?.result?.articles
                    } ?: emptyList()
                )
            } catch (e: Exception) {
                cont.resumeWithException(e)
            }
        }

    }

    /**
     * Filters the first cached snapshot in memory. An item matches when its categoryId equals s or
     * its allCategoriesId contains s. For example, s = "5" keeps an item with categoryId "3" and
     * allCategoriesId ["3", "5"]. A null s returns every item, and an empty cache returns an empty
     * list.
     */
    override suspend fun getArticlesByAnyCategoryId(s: String?): List<Articles.ArticleItem> {

        return suspendCoroutine { cont ->

            try {

                cont.resume(
                    articlesDao.getAll().firstOrNull()?.result?.articles?.let { articles ->
                        if (s != null) {
                            articles.filter {
                                // Comparing with == true treats a null allCategoriesId as no match
                                // instead of throwing.
                                it.categoryId == s || it.allCategoriesId?.contains(s) == true
                            }
                        } else {
                            articles
                        }
                    } ?: emptyList()
                )
            } catch (e: Exception) {
                cont.resumeWithException(e)
            }
        }

    }

    /**
     * Lets the DAO select by category. A null s, or a category with no stored entry, falls back to
     * the whole first snapshot.
     */
    override suspend fun getArticlesByCategoryId(s: String?): List<Articles.ArticleItem> {

        return suspendCoroutine { cont ->

            try {

                cont.resume(
                    s?.let { articlesDao.getByCategoryId(it)?.result?.articles }
                        ?: articlesDao.getAll().firstOrNull()?.result?.articles ?: emptyList()
                )
            } catch (e: Exception) {
                cont.resumeWithException(e)
            }
        }

    }

    /**
     * Looks up the cache by category inside a task on the main-thread executor. A missing entry is
     * reported as a Throwable with "No data" rather than an empty result. getArticles uses this
     * for non-null categories.
     */
    private fun getArticlesByCategoryId(
        categoryId: String,
        callback: RequestCallback<Articles>
    ) {
        ExecutorSupplier.getInstance()
            .forMainThreadTasks()
            .execute {
                val localArticles = articlesDao.getByCategoryId(categoryId)
                if (localArticles != null) {
                    callback.onSuccess(localArticles)
                } else {
                    callback.onError(Throwable("No data"))
                }
            }
    }

    /**
     * Same lookup and error path as getArticlesByCategoryId above.
     */
    private fun getArticlesByCategoryIdNew(
        categoryId: String,
        callback: RequestCallback<Articles>
    ) {
        ExecutorSupplier.getInstance()
            .forMainThreadTasks()
            .execute {
                val localArticles = articlesDao.getByCategoryId(categoryId)
                if (localArticles != null) {
                    callback.onSuccess(localArticles)
                } else {
                    callback.onError(Throwable("No data"))

                }
            }
    }

    /**
     * Reads the cache on the calling thread. An empty or null result is delivered as an empty
     * ArrayList through onSuccess, never as an error. Otherwise the items of the first snapshot
     * are delivered.
     */
    override fun getArticlesFromCache(requestCallback: RequestCallback<List<Articles.ArticleItem>>) {

        val articles = articlesDao.getAll()
        if (!ArrayUtils.isNotEmptyOrNull(articles)) {
            requestCallback.onSuccess(ArrayList())
            return
        }

        requestCallback.onSuccess(
            articles[0].result.articles
        )
    }

    /**
     * Reads the current liked flag before the insert overwrites the entry, so re-caching a fetched
     * article keeps the user's like.
     */
    private fun cacheArticle(article: Article) {

        if (articleDao.isLiked(article)) {
            cacheArticle(article, true)
        } else {
            cacheArticle(article, false)
        }
    }

    /**
     * Stores the article as a LocalArticle with the given flag. An entry that already exists is
     * replaced with whatever the DAO's insert does.
     */
    override fun cacheArticle(
        article: Article,
        liked: Boolean
    ) {

        val localArticle = LocalArticle(article)
        localArticle.isLiked = liked
        articleDao.insert(localArticle)
    }

    /**
     * Inserts a snapshot without clearing first, unlike updateShortArticles, so earlier snapshots
     * stay in the cache.
     */
    override fun cacheArticles(articles: Articles) {
        val localArticles = LocalShortArticles(articles)
        articlesDao.insert(localArticles)
    }

    /**
     * Empties all four caches. The saved nearby time in preferences is left as it is.
     */
    override fun clearData() {
        articlesDao.clear()
        articleDao.clear()
        mRoutesNewDao.clear()
        mNearByPlacesDao.clear()

    }

    /**
     * When online, requests the article by id and language. When offline, answers only from
     * articleDao and never from the list snapshots.
     */
    override fun fetchArticle(
        id: String,
        requestCallback: RequestCallback<Article>
    ) {
        connectivityManager.checkNetworkConnection(object : ConnectivityManagerWrapper.ConnectionCallback {

            override fun onConnectionEnabled() {
                val articleModel = RequestModel.Builder()
                    .withMethod(RequestModel.METHODS.ARTICLE)
                    .at(AndroidUtilities.getCurrentTimeInSeconds())
                    .addParam("id", id)
                    .addLang("lang", languageManager.getLanguage())
                    .encodeSign()
                    .build()

                api.getArticle(articleModel, object : RequestCallback<Article> {

                    override fun onError(error: Throwable) {
                        requestCallback.onError(error)
                    }

                    override fun onSuccess(response: Article) {
                        // The cache write is only posted to the main-thread executor, so onSuccess
                        // below can reach the caller before the article is stored.
                        ExecutorSupplier.getInstance()
                            .forMainThreadTasks()
                            .execute { cacheArticle(response) }
                        requestCallback.onSuccess(response)
                    }
                })

            }

            override fun onConnectionDisabled() {
                ExecutorSupplier.getInstance()
                    .forMainThreadTasks()
                    .execute {

                        // When the article is not cached, or contains() is true but getById
                        // returns null, an error is reported.
                        if (articleDao.contains(id)) {
                            val cachedArticle = articleDao.getById(id)
                            if (cachedArticle != null) {
                                requestCallback.onSuccess(cachedArticle)
                            } else {
                                requestCallback.onError(NoConnectionExistException())
                            }
                        } else {
                            requestCallback.onError(NoConnectionExistException())
                        }
                    }

            }
        })
    }

    /**
     * Changes only the local copy and makes no network call. An id that is not cached is just
     * logged, and the caller gets no signal.
     */
    override fun like(
        id: String,
        liked: Boolean
    ) {
        val cachedArticle = articleDao.getById(id)
        if (cachedArticle != null) {
            val localArticle = LocalArticle(cachedArticle)
            localArticle.isLiked = liked
            articleDao.insert(localArticle)
        } else {
            Timber.d("Cant find article with id = $id")
        }
    }

    /**
     * Passes the result straight through without caching it. When offline, getArticlesFromNet
     * returns the first cached snapshot whatever categoryId was asked for.
     */
    override fun fetchArticlesByCategory(
        categoryId: String?,
        callback: RequestCallback<Articles>?
    ) {

        getArticlesFromNet(categoryId, null, object : RequestCallback<Articles> {
            override fun onError(error: Throwable) {
                callback?.onError(error)
            }

            override fun onSuccess(response: Articles) {
                callback?.onSuccess(response)
            }
        })
    }


    /**
     * Calls the API without a connectivity check, so an offline failure arrives through onError.
     * On success the routes are saved to the DAO before the callback runs, so later
     * getCachedRoutes calls see them.
     */
    override fun fetchRoutes(
        categoryId: String?,
        callback: RequestCallback<List<RouteResponceItem>>?
    ) {

        val requestModel = RequestModel.Builder()
            .withMethod(RequestModel.METHODS.ROUTES)
            .at(AndroidUtilities.getCurrentTimeInSeconds())
            .addParam("lang", languageManager.getLanguage()).apply {
                // Only a category id that passes StringUtils.isNotEmpty is sent as "id". Otherwise
                // the request carries no id.
                if (StringUtils.isNotEmpty(categoryId))
                    addParam("id", categoryId)
            }
            .encodeSign()
            .build()

        api.fetchRoutes(
            requestModel, object : RequestCallback<Routes> {

                override fun onError(error: Throwable) {
                    callback?.onError(error)
                }

                override fun onSuccess(response: Routes) {
                    mRoutesNewDao.saveData(RouteCoverter.convertToDb(response.result.routes))
                    callback?.onSuccess(response.result.routes)
                }
            }
        )
    }

    /**
     * Requests every nearby place. Offline is reported as ConnectionNetworkError, not as
     * NoConnectionExistException, and there is no cache fallback here.
     */
    override fun fetchNearBy(requestCallback: RequestCallback<List<NearbyPlacesModel>>?) {

        connectivityManager.checkNetworkConnection(object : ConnectivityManagerWrapper.ConnectionCallback {

            override fun onConnectionEnabled() {
                val articleModel = RequestModel.Builder()
                    .withMethod(RequestModel.METHODS.NEARBY)
                    .at(AndroidUtilities.getCurrentTimeInSeconds())
                    .addParam("lang", languageManager.getLanguage()).addParam("limit", "all")
                    .encodeSign()
                    .build()

                api.getNearBy(articleModel, object : RequestCallback<NearbyPlaces> {

                    override fun onError(error: Throwable) {
                        requestCallback?.onError(error)
                    }

                    override fun onSuccess(response: NearbyPlaces) {
                        // The timestamp is written before the rows are saved. getCachedNearBy
                        // reads it to measure how old the cached places are.
                        mPreferencesCustomHelper.saveNearByTimeSave(System.currentTimeMillis())
                        mNearByPlacesDao.saveData(NearbyConverter.convertToDb(response.result.mRows))
                        requestCallback?.onSuccess(response.result.mRows)
                    }
                })

            }

            override fun onConnectionDisabled() {
                requestCallback?.onError(ConnectionNetworkError())

            }
        })
    }

    /**
     * A null category takes the uncategorized branch of the overload below.
     */
    override fun getArticles(requestCallback: RequestCallback<Articles>) {
        getArticles(null, requestCallback)
    }

    /**
     * Reads only local data and makes no network call, even though the empty-cache error is
     * NoConnectionExistException.
     */
    override fun getArticles(
        categoryId: String?,
        requestCallback: RequestCallback<Articles>
    ) {
        if (categoryId == null) {
            // With no category, a single cached entry is delivered; an empty cache is reported
            // as an error.
            val localShortArticles = articlesDao.all

            if (localShortArticles.isNotEmpty()) {
                requestCallback.onSuccess(localShortArticles.first())
            } else {
                requestCallback.onError(NoConnectionExistException())
            }
        } else {
            getArticlesByCategoryId(
                categoryId,
                requestCallback
            )
        }
    }

    /**
     * The common list request behind updateShortArticles and fetchArticlesByCategory. When online,
     * the API callback is passed through unchanged, so nothing is cached here.
     */
    private fun getArticlesFromNet(
        categoryId: String?,
        articleIds: List<String>?,
        requestCallback: RequestCallback<Articles>
    ) {

        connectivityManager.checkNetworkConnection(object : ConnectivityManagerWrapper.ConnectionCallback {
            override fun onConnectionEnabled() {
                val articleModel =
                    RequestModel.Builder()
                        .withMethod(RequestModel.METHODS.ARTICLES)
                        .at(AndroidUtilities.getCurrentTimeInSeconds())
                        .addParam("lang", languageManager.getLanguage())
                        .addParam("limit", "all")
                        .addParam("rid", categoryId)
                        .addParam("ids", articleIds)
                        .encodeSign()
                        .build()
                api.getArticles(articleModel, requestCallback)
            }

            override fun onConnectionDisabled() {
                // The DAO is read outside the executor task, and only the callback delivery is
                // posted to the main-thread executor. categoryId and articleIds play no part
                // offline.
                val articles = articlesDao.all
                ExecutorSupplier.getInstance().forMainThreadTasks().execute {

                    if (articles.isNotEmpty()) {
                        requestCallback.onSuccess(articles[0])
                    } else {
                        requestCallback.onError(NoConnectionExistException())
                    }
                }
            }
        })
    }

    /**
     * Refreshes every cached full article with one ARTICLE request each, without a connectivity
     * check. requestCallback gets one onSuccess or onError per response, so three cached articles
     * lead to up to three calls. An empty cache gives a single NoConnectionExistException.
     */
    override fun updateArticles(requestCallback: RequestCallback<Boolean>) {

        val articles = articleDao.all

        if (articles.isNotEmpty()) {
            for (article in articles) {

                val requestModel = RequestModel.Builder()
                    .withMethod(RequestModel.METHODS.ARTICLE)
                    .at(AndroidUtilities.getCurrentTimeInSeconds())
                    .addParam("id", article.id)
                    .addLang("lang", languageManager.getLanguage()).encodeSign()
                    .build()

                api.getArticle(requestModel, object : RequestCallback<Article> {

                    override fun onError(error: Throwable) {
                        requestCallback.onError(error)
                    }

                    override fun onSuccess(response: Article) {
                        val localArticle = LocalArticle(response)
                        // The liked flag is read from the stored copy before the insert replaces
                        // it, so a refresh keeps likes.
                        localArticle.isLiked = articleDao.isLiked(response)
                        articleDao.insert(localArticle)
                        requestCallback.onSuccess(true)
                    }
                })
            }
        } else {
            requestCallback.onError(NoConnectionExistException())
        }
    }

    /**
     * Fetches a route and converts it with ArticleConverter, so callers handle it like an article.
     * When offline there is no cache fallback.
     */
    override fun fetchRoute(
        id: String,
        requestCallback: RequestCallback<Article>
    ) {
        connectivityManager.checkNetworkConnection(object : ConnectivityManagerWrapper.ConnectionCallback {
            override fun onConnectionEnabled() {
                val articleModel = RequestModel.Builder()
                    .withMethod(RequestModel.METHODS.ROUTE)
                    .at(AndroidUtilities.getCurrentTimeInSeconds())
                    .addParam("id", id)
                    .addLang("lang", languageManager.getLanguage())
                    .encodeSign()
                    .build()
                api.getRoute(articleModel, object : RequestCallback<Route> {

                    override fun onError(error: Throwable) {
                        requestCallback.onError(error)
                    }

                    override fun onSuccess(response: Route) {
                        requestCallback.onSuccess(ArticleConverter().convertToArticle(response))
                    }
                })
            }

            override fun onConnectionDisabled() {
                requestCallback.onError(NoConnectionExistException())
            }
        })
    }

    /**
     * Coroutine form of the route request. toRequestCallBack bridges the API callback to the
     * continuation, and being offline resumes it with NoConnectionExistException.
     */
    override suspend fun fetchRouteNew(id: String): Route {
        return suspendCancellableCoroutine { continuation ->
            connectivityManager.isConnected({
                val requestModel = getBuilder(
                    RequestModel.METHODS.ROUTE,
                    mapOf("id" to id)
                ).build()
                api.getRoute(requestModel, continuation.toRequestCallBack())
            }, {
                continuation.resumeWithException(
                    NoConnectionExistException()
                )
            })
        }
    }

    /**
     * Computes the milliseconds since fetchNearBy last saved. For example, a save 90 minutes ago
     * gives 5,400,000. The value is then formatted with DateUtils using an hours-and-minutes
     * pattern.
     */
    override fun getCachedNearBy() {
        val currentTime = System.currentTimeMillis()
        val timeSave = mPreferencesCustomHelper.nearByTimeSave
        val time = currentTime - timeSave

        DateUtils.convertLongToDate(time, "HH часов mm минут")
    }

    /**
     * An empty categoryId reads all routes, and any other value reads that category's routes.
     * Non-empty data is converted to Articles and delivered. Otherwise the error is a Throwable
     * with "No Data".
     */
    override fun getCachedRoutes(
        categoryId: String,
        requestCallback: RequestCallback<Articles>
    ) {

        val routesModel = RouteCoverter.convertToModel(
            if (StringUtils.isEmpty(categoryId)) {
                mRoutesNewDao.getData()
            } else {
                mRoutesNewDao.getByCategoryIdData(categoryId)
            }
        )
        if (ArrayUtils.isNotEmptyOrNull(routesModel)) {
            val articles = ArticleConverter().convertFromRoutes(routesModel)

            requestCallback.onSuccess(articles)


        } else {
            requestCallback.onError(Throwable("No Data"))
        }
    }

    /**
     * The empty string selects the read-all branch of the overload above.
     */
    override fun getCachedRoutes(requestCallback: RequestCallback<Articles>) {
        getCachedRoutes("", requestCallback)
    }

    /**
     * Reads the nearby cache on the calling thread and converts the rows to models. An empty cache
     * is an error, not an empty list.
     */
    override fun getCachedNearBy(requestCallback: RequestCallback<List<NearbyPlacesModel>>) {

        val places = mNearByPlacesDao.getData()

        if (ArrayUtils.isNotEmptyOrNull(places)) {

            val placesModel = NearbyConverter.convertToModel(places)

            requestCallback.onSuccess(placesModel)
        } else {
            requestCallback.onError(Throwable("No Data"))

        }
    }

    /**
     * Returns the DAO's Flowable of Realm results as it is, with no conversion to
     * NearbyPlacesModel.
     */
    override fun getCachedNearByAsync(): Flowable<RealmResults<NearbyPlaceDbModel>> {

        return mNearByPlacesDao.getDataAsybc()
    }

    override fun getArticlesByIds(
        ids: List<String>,
        requestCallback: RequestCallback<List<Articles.ArticleItem>>
    ) {
        if (ArrayUtils.isNotEmptyOrNull(ids)) {

            val data = articlesDao.getByIds(
                ids
            )
            // An empty ids list leaves requestCallback without any call; no matching rows give an
            // empty list.
            requestCallback.onSuccess(data)
        }
    }

    /**
     * Coroutine form of the article request, built with getBuilder. Unlike fetchArticle, it
     * neither caches the result nor falls back to articleDao when offline; it resumes with
     * NoConnectionExistException instead.
     */
    override suspend fun getArticleNew(id: String): Article {

        return suspendCancellableCoroutine { continuation ->

            connectivityManager.isConnected({

                val requestModel = getBuilder(
                    RequestModel.METHODS.ARTICLE,
                    mapOf("id" to id)
                ).build()

                api.getArticle(requestModel, continuation.toRequestCallBack())
            }, {
                continuation.resumeWithException(
                    NoConnectionExistException()
                )
            })
        }
    }
}
