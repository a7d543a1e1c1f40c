/*
 * Adapts the SpbApi service to three calling styles: callback methods enqueue a Retrofit Call and
 * route its outcome into a RequestCallback, Rx methods return or transform a Single, and
 * fetchArticle is a suspend call. Most callback methods share handleResponseCallback, which
 * accepts only HTTP 200 and turns every other status into an Exception built by
 * Utils.createBadResponseMessage, while transport failures go straight to onError. Every request
 * sends the RequestModel's sign and paramsRequest; config, feedback and notification subscription
 * also send dt, and the last two send lang. Methods whose model parameter is nullable force-unwrap
 * it, so a null model throws before any request is built.
 */
package com.velvevio.petersburg24.data.datasource.remote.main

import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.core.executor.ExecutorSupplier
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.bygroup.ExcursionNewBoatsToursResponse
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.bygroup.ExcursionNewResponse
import com.velvevio.petersburg24.data.models.about.AboutRespModel
import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.data.models.article.Articles
import com.velvevio.petersburg24.data.models.categories.Categories
import com.velvevio.petersburg24.data.models.config.Config
import com.velvevio.petersburg24.data.models.event.Event
import com.velvevio.petersburg24.data.models.event.Events
import com.velvevio.petersburg24.data.models.event.type.EventTypes
import com.velvevio.petersburg24.data.models.guides.GuidesResponse
import com.velvevio.petersburg24.data.models.nearby.article.NearbyPlaces
import com.velvevio.petersburg24.data.models.personal_routes.PersonalExcursionResponse
import com.velvevio.petersburg24.data.models.requests.RequestModel
import com.velvevio.petersburg24.data.models.routes.Route
import com.velvevio.petersburg24.data.models.routes.Routes
import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules
import com.velvevio.petersburg24.data.network.FeedBackResponse
import com.velvevio.petersburg24.utils.Utils

import io.reactivex.Single
import io.reactivex.SingleSource

import okhttp3.ResponseBody

import timber.log.Timber

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no state besides the injected api; each method builds its own anonymous Callback, so one
 * request's handling never sees another's.
 */
class SpbApiWrapper(private val api: SpbApi) {

    /**
     * Returns immediately after enqueueing; later the callback receives the body on status 200, a
     * built Exception on any other status, or the transport Throwable when no response arrives at
     * all.
     */
    fun getAbout(model: RequestModel, callback: RequestCallback<AboutRespModel>) {
        api
            .getAbout(model.sign, model.paramsRequest)
            .enqueue(object : Callback<AboutRespModel> {
                override fun onResponse(
                    call: Call<AboutRespModel>,
                    response: Response<AboutRespModel>
                ) {
                    // Delegates status interpretation so that every endpoint using this helper
                    // treats non-200 codes identically.
                    handleResponseCallback(response, callback)
                }

                override fun onFailure(call: Call<AboutRespModel>, t: Throwable) {
                    callback.onError(t)
                }

            })
    }

    /**
     * Same pattern as getAbout, with Article as the parsed payload.
     */
    fun getArticle(model: RequestModel, callback: RequestCallback<Article>) {
        api
            .getArticle(model.sign, model.paramsRequest)
            .enqueue(object : Callback<Article> {
                override fun onResponse(call: Call<Article>, response: Response<Article>) {
                    handleResponseCallback(response, callback)
                }

                override fun onFailure(call: Call<Article>, t: Throwable) {
                    callback.onError(t)
                }

            })
    }

    /**
     * Callers pass paging or filter values through paramsRequest; this method forwards them
     * without inspecting them.
     */
    fun getArticles(model: RequestModel, callback: RequestCallback<Articles>) {
        api
            .getArticles(model.sign, model.paramsRequest)
            .enqueue(object : Callback<Articles> {
                override fun onResponse(call: Call<Articles>, response: Response<Articles>) {
                    handleResponseCallback(response, callback)
                }

                override fun onFailure(call: Call<Articles>, t: Throwable) {
                    // The failure is logged through Timber before it is forwarded, which the other
                    // article calls do not do.
                    Timber.d(t)
                    callback.onError(t)
                }
            })
    }

    /**
     * Sends the same request as getArticles, but a received response is handled on the shared
     * background executor, while a transport failure is still reported directly on the thread
     * Retrofit delivers callbacks on.
     */
    fun getArticlesPostAsync(model: RequestModel, callback: RequestCallback<Articles>) {
        api
            .getArticles(model.sign, model.paramsRequest)
            .enqueue(object : Callback<Articles> {
                override fun onResponse(call: Call<Articles>, response: Response<Articles>) {
                    // The body is already parsed when this runs, so only the callback invocation
                    // moves to the background; a caller touching UI in onSuccess must switch
                    // threads itself.
                    ExecutorSupplier.getInstance().forBackgroundTasks().execute {
                        handleResponseCallback(response, callback)
                    }

                }

                override fun onFailure(call: Call<Articles>, t: Throwable) {
                    callback.onError(t)
                }
            })
    }

    /**
     * Fetches Categories from the general categories endpoint; getCategoriesRoutes and
     * excursionGroups return the same type from different endpoints.
     */
    fun getCategories(model: RequestModel, callback: RequestCallback<Categories>) {
        api
            .getCategories(model.sign, model.paramsRequest)
            .enqueue(object : Callback<Categories> {
                override fun onResponse(call: Call<Categories>, response: Response<Categories>) {
                    handleResponseCallback(response, callback)
                }

                override fun onFailure(call: Call<Categories>, t: Throwable) {
                    callback.onError(t)
                }
            })
    }

    /**
     * Same response type as getCategories but from api.getCategoriesRoutes, so callers can reuse
     * one Categories handler for both.
     */
    fun getCategoriesRoutes(model: RequestModel, callback: RequestCallback<Categories>) {
        api
            .getCategoriesRoutes(model.sign, model.paramsRequest)
            .enqueue(object : Callback<Categories> {
                override fun onResponse(call: Call<Categories>, response: Response<Categories>) {
                    handleResponseCallback(response, callback)
                }

                override fun onFailure(call: Call<Categories>, t: Throwable) {
                    callback.onError(t)
                }
            })
    }


    /**
     * Unlike most callback methods, a received non-2xx response is not an error here: onSuccess
     * gets null, so callers must handle a null Config.
     */
    fun getConfig(model: RequestModel, callback: RequestCallback<Config>) {
        api
            .config(
                model.sign,
                model.dt,
                model.paramsRequest
            )
            .enqueue(object : Callback<Config> {
                override fun onResponse(call: Call<Config>, response: Response<Config>) {
                    // isSuccessful covers the whole 200–299 range, wider than the exact-200 test
                    // in handleResponseCallback; for example 404 leads to onSuccess(null), while
                    // 200 passes the parsed body, which can itself be null.
                    if (response.isSuccessful) {
                        callback.onSuccess(response.body())

                    } else {
                        callback.onSuccess(null)
                    }
                }

                override fun onFailure(call: Call<Config>, t: Throwable) {
                    // Only transport failures reach onError for config, and they are logged with
                    // the call first.
                    Timber.d("onFailure() called with: call = [$call], t = [$t]")
                    callback.onError(t)
                }
            })
    }

    /**
     * Single event lookup; the identifying values travel inside paramsRequest.
     */
    fun getEvent(model: RequestModel, callback: RequestCallback<Event>) {
        api
            .getEvent(model.sign, model.paramsRequest)
            .enqueue(object : Callback<Event> {
                override fun onResponse(call: Call<Event>, response: Response<Event>) {
                    handleResponseCallback(response, callback)
                }

                override fun onFailure(call: Call<Event>, t: Throwable) {
                    callback.onError(t)
                }
            })
    }

    /**
     * Event type list, handled with the shared exact-200 rule.
     */
    fun getEventTypes(model: RequestModel, callback: RequestCallback<EventTypes>) {
        api
            .getEventTypes(model.sign, model.paramsRequest)
            .enqueue(object : Callback<EventTypes> {
                override fun onResponse(call: Call<EventTypes>, response: Response<EventTypes>) {
                    handleResponseCallback(response, callback)
                }

                override fun onFailure(call: Call<EventTypes>, t: Throwable) {
                    callback.onError(t)
                }
            })
    }


    /**
     * Event list, handled with the shared exact-200 rule.
     */
    fun getEvents(model: RequestModel, callback: RequestCallback<Events>) {
        api
            .getEvents(model.sign, model.paramsRequest)
            .enqueue(object : Callback<Events> {
                override fun onResponse(call: Call<Events>, response: Response<Events>) {
                    handleResponseCallback(response, callback)
                }

                override fun onFailure(call: Call<Events>, t: Throwable) {
                    callback.onError(t)
                }
            })
    }

    /**
     * The model is nullable in the signature but unwrapped with !!, so passing null throws
     * NullPointerException on the caller's thread and the callback is never invoked.
     */
    fun getGuides(model: RequestModel?, callback: RequestCallback<GuidesResponse>) {
        api
            .getGuides(model!!.sign, model.paramsRequest)
            .enqueue(object : Callback<GuidesResponse> {
                override fun onResponse(
                    call: Call<GuidesResponse>,
                    response: Response<GuidesResponse>
                ) {
                    handleResponseCallback(response, callback)
                }

                override fun onFailure(call: Call<GuidesResponse>, t: Throwable) {
                    callback.onError(t)
                }
            })
    }


    /**
     * Calls api.getNearby; the location values are expected in paramsRequest.
     */
    fun getNearBy(model: RequestModel, callback: RequestCallback<NearbyPlaces>) {
        api
            .getNearby(model.sign, model.paramsRequest)
            .enqueue(object : Callback<NearbyPlaces> {
                override fun onResponse(call: Call<NearbyPlaces>, response: Response<NearbyPlaces>) {
                    handleResponseCallback(response, callback)
                }

                override fun onFailure(call: Call<NearbyPlaces>, t: Throwable) {
                    callback.onError(t)
                }
            })
    }

    /**
     * Single route lookup handled with the shared exact-200 rule.
     */
    fun getRoute(model: RequestModel, callback: RequestCallback<Route>) {
        api
            .getRoute(model.sign, model.paramsRequest)
            .enqueue(object : Callback<Route> {
                override fun onResponse(call: Call<Route>, response: Response<Route>) {
                    handleResponseCallback(response, callback)
                }

                override fun onFailure(call: Call<Route>, t: Throwable) {
                    callback.onError(t)
                }
            })
    }

    /**
     * Route list; named fetch rather than get but follows the same enqueue and exact-200 pattern.
     */
    fun fetchRoutes(model: RequestModel, callback: RequestCallback<Routes>) {
        api
            .getRoutes(model.sign, model.paramsRequest)
            .enqueue(object : Callback<Routes> {
                override fun onResponse(call: Call<Routes>, response: Response<Routes>) {
                    handleResponseCallback(response, callback)
                }

                override fun onFailure(call: Call<Routes>, t: Throwable) {
                    callback.onError(t)
                }
            })
    }

    /**
     * Bridge schedules, handled with the shared exact-200 rule.
     */
    fun getSchedule(model: RequestModel, callback: RequestCallback<BridgeSchedules>) {
        api
            .getSchedule(model.sign, model.paramsRequest)
            .enqueue(object : Callback<BridgeSchedules> {
                override fun onResponse(
                    call: Call<BridgeSchedules>,
                    response: Response<BridgeSchedules>
                ) {
                    handleResponseCallback(response, callback)
                }

                override fun onFailure(call: Call<BridgeSchedules>, t: Throwable) {
                    callback.onError(t)
                }
            })
    }

    /**
     * Nullable model with !!, like getGuides: a null model throws before the request exists.
     */
    fun personalExcursion(
        model: RequestModel?,
        callback: RequestCallback<PersonalExcursionResponse>
    ) {
        api
            .personalExcursion(model!!.sign, model.paramsRequest)
            .enqueue(object : Callback<PersonalExcursionResponse> {
                override fun onResponse(
                    call: Call<PersonalExcursionResponse>,
                    response: Response<PersonalExcursionResponse>
                ) {
                    handleResponseCallback(response, callback)
                }

                override fun onFailure(call: Call<PersonalExcursionResponse>, t: Throwable) {
                    callback.onError(t)
                }
            })
    }

    /**
     * Reactive variant: flatMap through checkResponse turns a non-2xx status or a missing body
     * into an error signal, so subscribers only ever receive a non-null FeedBackResponse in
     * onSuccess.
     */
    fun sendFeedback(model: RequestModel): Single<FeedBackResponse> {
        return api.feedback(
            model.sign,
            model.dt, model.lang,
            model.paramsRequest
        )
            .flatMap { response -> checkResponse(response) }
    }

    /**
     * Any received HTTP response, including 4xx and 5xx statuses, is reported as onSuccess(null);
     * only a transport failure reaches onError.
     */
    fun subscribeNotifications(model: RequestModel, callback: RequestCallback<Void>) {
        api.subscribeNotifications(
            model.sign,
            model.dt,
            model.lang,
            model.paramsRequest
        )
            .enqueue(
                object : Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        Timber.d("onResponse() called with: call = [$call], response = [$response]")
                        // The callback is typed Void, so null is the only value it can receive.
                        callback.onSuccess(null)
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        Timber.d("onFailure() called with: call = [$call], t = [$t]")
                        callback.onError(t)
                    }
                }
            )

    }



    /**
     * Callback overload; the Rx overload of the same name below takes only the model and returns a
     * Single.
     */
    fun excursionGroups(
        model: RequestModel?,
        callback: RequestCallback<Categories>
    ) {
        api
            .excursionGroups(
                model!!.sign,
                model.paramsRequest
            )
            .enqueue(object : Callback<Categories>{
                override fun onResponse(call: Call<Categories>, response: Response<Categories>) {
                    handleResponseCallback(response, callback)
                }

                override fun onFailure(call: Call<Categories>, t: Throwable) {
                    callback.onError(t)
                }
            })
    }

    /**
     * Uses the shared exact-200 rule; the group to list is chosen through paramsRequest.
     */
    fun excursionByGroup(
        model: RequestModel?,
        callback: RequestCallback<ExcursionNewResponse>
    ) {
        api
            .excursionsByGroup(
                model!!.sign,
                model.paramsRequest
            )
            .enqueue(object : Callback<ExcursionNewResponse>{
                override fun onResponse(call: Call<ExcursionNewResponse>, response: Response<ExcursionNewResponse>) {
                    handleResponseCallback(response, callback)
                }

                override fun onFailure(call: Call<ExcursionNewResponse>, t: Throwable) {
                    callback.onError(t)
                }
            })
    }

    /**
     * Returns the api's Single as is: no status check, body validation or logging is added in this
     * method.
     */
    fun excursionGroups(model: RequestModel?): Single<Categories> {
        return api
            .excursionGroupsRx(
                model!!.sign,
                model.paramsRequest
            )
    }

    /**
     * Rx counterpart of excursionByGroup, returned without transformation.
     */
    fun excursionsByGroup(model: RequestModel?): Single<ExcursionNewResponse> {
        return api
            .excursionsByGroupRx(
                model!!.sign,
                model.paramsRequest
            )
    }

    /**
     * Any exception thrown by the suspend api call propagates to the caller's coroutine; nothing
     * is caught or logged here.
     */
    suspend fun fetchArticle(model: RequestModel): Article {
        return api.fetchArticle(
            model.sign,
            model.paramsRequest
        )
    }

    /**
     * Succeeds only on exactly 200: a 200 passes body() through even if it is null, while 201 or
     * 204 go to onError despite being 2xx; a 404 "Not Found" yields an Exception whose message is
     * createBadResponseMessage(404, "Not Found").
     */
    private fun <T> handleResponseCallback(
        response: Response<T>,
        callback: RequestCallback<T>
    ) {
        if (response.code() == RESPONSE_CODE_SUCCESS) {
            callback.onSuccess(response.body())
        } else {
            val exception = Exception(
                Utils.createBadResponseMessage(
                    response.code(),
                    response.message()
                )
            )
            // onError runs before the log line, so if the callback throws, the Timber entry is
            // skipped.
            callback.onError(exception)
            Timber.d(exception)
        }
    }

    /**
     * Looser than handleResponseCallback on status but stricter on body: a 201 with a body becomes
     * Single.just, while a 204 with no body or a 500 becomes Single.error whose message joins
     * response.toString() and the errorBody object.
     */
    private fun <T> checkResponse(response: Response<T>): SingleSource<T> {
        return if (response.isSuccessful && response.body() != null)
            // The !! relies on the body() != null check in the condition just above.
            Single.just(response.body()!!)
        else
            Single.error(
                Throwable(
                    "some network error with >> " + response
                        .toString() + "\n " + response.errorBody()
                )
            )
    }

    /**
     * Returns the api's Single unchanged, with no status check added here.
     */
    fun fetchBoats(model: RequestModel?): Single<ExcursionNewBoatsToursResponse> {
        return api
            .fetchBoats(
                model!!.sign,
                model.paramsRequest
            )
    }

    /**
     * Issues the same api.fetchBoats call with the same arguments as fetchBoats, so both return
     * equivalent Singles.
     */
    fun fetchBoatsNew(model: RequestModel?): Single<ExcursionNewBoatsToursResponse> {
        return api
            .fetchBoats(
                model!!.sign,
                model.paramsRequest
            )
    }

    /**
     * Tours share ExcursionNewBoatsToursResponse with boats, so one parser and one UI path can
     * serve both.
     */
    fun fetchTours(model: RequestModel?): Single<ExcursionNewBoatsToursResponse> {
        return api
            .fetchTours(
                model!!.sign,
                model.paramsRequest
            )
    }

    companion object {

        /**
         * The single status handleResponseCallback treats as success; other 2xx codes fall into
         * its error branch.
         */
        private const val RESPONSE_CODE_SUCCESS = 200
        private const val RESPONSE_CODE_BAD_REQUEST = 400
        private const val RESPONSE_CODE_INTERNAL_SERVER_ERROR = 500

    }
}
