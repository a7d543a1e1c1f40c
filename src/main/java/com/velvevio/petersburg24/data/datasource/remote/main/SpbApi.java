/*
 * Declares the Retrofit endpoints the app calls for content lists and details, configuration,
 * feedback and notification settings. Each method sends a signature as the query parameter s, plus
 * caller-supplied parameters from an options map, placed in the query for GET and in the form body
 * for POST. The return type picks how a caller consumes the reply: a Call to execute or enqueue,
 * an RxJava Single that emits once, or a suspend-style shape with a Continuation. The names dt,
 * lang and s exist both as interface constants and on the Companion object, with equal values.
 */
package com.velvevio.petersburg24.data.datasource.remote.main;

import com.velvevio.petersburg24.data.datasource.local.excursionsNew.bygroup.ExcursionNewBoatsToursResponse;
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.bygroup.ExcursionNewResponse;
import com.velvevio.petersburg24.data.models.about.AboutRespModel;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.data.models.config.Config;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.event.type.EventTypes;
import com.velvevio.petersburg24.data.models.guides.GuideResponse;
import com.velvevio.petersburg24.data.models.guides.GuidesResponse;
import com.velvevio.petersburg24.data.models.nearby.article.NearbyPlaces;
import com.velvevio.petersburg24.data.models.personal_routes.PersonalExcursionResponse;
import com.velvevio.petersburg24.data.models.routes.Route;
import com.velvevio.petersburg24.data.models.routes.Routes;
import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules;
import com.velvevio.petersburg24.data.network.FeedBackResponse;

import java.util.Map;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface SpbApi {

  /**
   * Query parameter names used in the annotations below; changing one changes the URL key sent for
   * every endpoint that uses it.
   */
  String DATE = "dt";
  String LANG = "lang";
  String SIGNATURE = "s";

  // Kotlin companion object instance
  Companion Companion = SpbApi.Companion.$$INSTANCE;

  /**
   * Only config and the two POST endpoints also send dt as a caller-supplied long, and unlike the
   * other GET paths this one has no trailing ?.
   */
  @GET(value = "config.json")
  Call<Config> config(@Query(SpbApi.SIGNATURE) String sign, @Query(SpbApi.DATE) long dt, @QueryMap Map<String, String> options);

  @GET(value = "categories.json?")
  Call<Categories> getCategories(@Query(SpbApi.SIGNATURE) String sign, @QueryMap Map<String, String> options);

  /**
   * Shares the Categories response type with getCategories and excursionGroups, so one model
   * parses category lists from three paths.
   */
  @GET(value = "route_groups.json?")
  Call<Categories> getCategoriesRoutes(@Query(SpbApi.SIGNATURE) String sign, @QueryMap Map<String, String> options);

  @GET(value = "routes.json?")
  Call<Routes> getRoutes(@Query(SpbApi.SIGNATURE) String sign, @QueryMap Map<String, String> options);

  @GET(value = "route.json?")
  Call<Route> getRoute(@Query(SpbApi.SIGNATURE) String sign, @QueryMap Map<String, String> options);

  @GET(value = "articles.json?")
  Call<Articles> getArticles(@Query(SpbApi.SIGNATURE) String sign, @QueryMap Map<String, String> options);

  @GET(value = "article.json?")
  Call<Article> getArticle(@Query(SpbApi.SIGNATURE) String sign, @QueryMap Map<String, String> options);

  @GET(value = "event_types.json?")
  Call<EventTypes> getEventTypes(@Query(SpbApi.SIGNATURE) String sign, @QueryMap Map<String, String> options);

  @GET(value = "events.json?")
  Call<Events> getEvents(@Query(SpbApi.SIGNATURE) String sign, @QueryMap Map<String, String> options);

  @GET(value = "event.json?")
  Call<Event> getEvent(@Query(SpbApi.SIGNATURE) String sign, @QueryMap Map<String, String> options);

  @GET(value = "nearby.json?")
  Call<NearbyPlaces> getNearby(@Query(SpbApi.SIGNATURE) String sign, @QueryMap Map<String, String> options);

  @GET(value = "about.json?")
  Call<AboutRespModel> getAbout(@Query(SpbApi.SIGNATURE) String sign, @QueryMap Map<String, String> options);

  @GET(value = "schedule.json?")
  Call<BridgeSchedules> getSchedule(@Query(SpbApi.SIGNATURE) String sign, @QueryMap Map<String, String> options);

  @GET(value = "guides.json?")
  Call<GuidesResponse> getGuides(@Query(SpbApi.SIGNATURE) String sign, @QueryMap Map<String, String> options);

  @GET(value = "guide.json?")
  Call<GuideResponse> getGuide(@Query(SpbApi.SIGNATURE) String sign, @QueryMap Map<String, String> options);

  @GET(value = "excursions.json?")
  Call<PersonalExcursionResponse> personalExcursion(@Query(SpbApi.SIGNATURE) String sign, @QueryMap Map<String, String> options);

  /**
   * excursionGroups and excursionsByGroup have Call and Single variants on the same path, so a
   * change to one endpoint must be made in both.
   */
  @GET(value = "excursionGroups.json?")
  Call<Categories> excursionGroups(@Query(SpbApi.SIGNATURE) String sign, @QueryMap Map<String, String> options);

  @GET(value = "excursionsByGroup.json?")
  Call<ExcursionNewResponse> excursionsByGroup(@Query(SpbApi.SIGNATURE) String sign, @QueryMap Map<String, String> options);

  /*boats*/
  @GET(value = "boats.json?")
  Single<ExcursionNewBoatsToursResponse> fetchBoats(@Query(SpbApi.SIGNATURE) String sign, @QueryMap Map<String, String> options);


  @GET(value = "tours.json?")
  Single<ExcursionNewBoatsToursResponse> fetchTours(@Query(SpbApi.SIGNATURE) String sign, @QueryMap Map<String, String> options);


  @GET(value = "excursionsByGroup.json?")
  Single<ExcursionNewResponse> excursionsByGroupRx(@Query(SpbApi.SIGNATURE) String sign, @QueryMap Map<String, String> options);

  @GET(value = "excursionGroups.json?")
  Single<Categories> excursionGroupsRx(@Query(SpbApi.SIGNATURE) String sign, @QueryMap Map<String, String> options);

  /**
   * Suspend-function form of getArticle on the same path: the Continuation receives the Article,
   * and the Object return lets the call either finish at once or suspend.
   */
  @GET(value = "article.json?")
  Object fetchArticle(@Query(SpbApi.SIGNATURE) String sign, @QueryMap Map<String, String> options, Continuation<? super Article> continuation);

  /**
   * Form-encoded POST where options go into the request body while s, dt and lang stay in the
   * query; the Response wrapper lets the subscriber read the HTTP status instead of receiving a
   * non-success code as an error.
   */
  @FormUrlEncoded
  @POST(value = "feedback.json")
  Single<Response<FeedBackResponse>> feedback(
      @Query(SpbApi.SIGNATURE) String sign,
      @Query(SpbApi.DATE) long dt,
      @Query(SpbApi.LANG) String lang,
      @FieldMap Map<String, String> options);

  /**
   * Returns the raw ResponseBody without conversion, so the caller must read and close it.
   */
  @FormUrlEncoded
  @POST(value = "settings.json")
  Call<ResponseBody> subscribeNotifications(
      @Query(SpbApi.SIGNATURE) String sign,
      @Query(SpbApi.DATE) long dt,
      @Query(SpbApi.LANG) String lang,
      @FieldMap Map<String, String> options);

  /**
   * Mirror of the interface constants reachable through the Companion field; the private
   * constructor leaves $$INSTANCE as the only instance.
   */
  final class Companion {
    public static final String DATE = "dt";
    public static final String LANG = "lang";
    public static final String SIGNATURE = "s";
    static final Companion $$INSTANCE = new Companion();

    private Companion() {
    }
  }

}
