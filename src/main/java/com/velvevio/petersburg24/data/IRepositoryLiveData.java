/*
 * Declares the data calls the screens use: lists and single items of events, articles, routes and
 * categories, cached copies, likes, user location, personal excursions with their guides, about
 * info and bridge schedules.
 */
package com.velvevio.petersburg24.data;

import com.velvevio.petersburg24.data.datasource.local.excursionsNew.CategoryExcursionDbModel;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.guides.db.GuideDbModel;
import com.velvevio.petersburg24.data.models.personal_routes.db.PersonalExcursionDbModel;
import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules;
import com.velvevio.petersburg24.domain.about.AboutModel;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Data access for the screens. Most calls return results in Observable or Single wrappers; the like checks
 * and getPersonalExcursionNew return their values directly.
 */
public interface IRepositoryLiveData {

    Observable<List<Events.EventItem>> getAffishaEvents();

    Observable<Categories> getCategories();
    Observable<Categories> getRoutsCategory();

    /**
     * Categories and article items also have separate cache-named calls beside the plain ones,
     * with the same result types.
     */
    Observable<Categories> getCategoriesFromCache();

    Observable<Articles> getRoutes();

    Observable<Article> getArticle(String id);
    Observable<Article> getRoute(String id);

    Observable<Event> getEvent(String id);

    Observable<List<Articles.ArticleItem>> getArticlesFromCache();
    Observable<CategoryExcursionDbModel> getAllExcursionsNewCategory();

    /**
     * These two are synchronous, so the caller waits until the answer is known.
     */
    boolean isArticleLike(String id);
    boolean isEventLike(String id);


    /**
     * Each takes an item id and an add flag and emits a Boolean.
     */
    Observable<Boolean> likeEventAction(String id, boolean add);
    Observable<Boolean> likePlaceAction(String id, boolean add);

    void startLocation();
    Observable<LatLng> loadUserPosition();
    /**
     * A BehaviorSubject hands each new subscriber the most recent position it holds before any
     * later ones, so late observers need not wait for the next update.
     */
    BehaviorSubject<LatLng> getLocationUpdateData();
    void stopReceiveLocations();

    /**
     * The same result type is offered three ways: this one returns the list directly,
     * getPersonalExcursion wraps it in a Single, and the guide variant filters by a guide.
     */
    List<PersonalExcursionDbModel> getPersonalExcursionNew();
    Observable<List<PersonalExcursionDbModel>> getPersonalExcursionForGuide(GuideDbModel dbModel);
    Observable<AboutModel> getAboutInfo();

    Observable<BridgeSchedules> requestNavigationCompleted();
    /**
     * Guide data comes as Singles, each emitting one value or failing, rather than a stream.
     */
    Single<List<GuideDbModel>> getGuides();
    Single<GuideDbModel> guideById(String slug);
    Single<List<PersonalExcursionDbModel>> getPersonalExcursion();
}
