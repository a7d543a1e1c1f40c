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

import id.a_2;

import java.util.List;

import pc.i_2;
import pc.o_2;

/**
 * Data access for the screens. Most calls return results in i_2 or o_2 wrappers; the like checks
 * and getPersonalExcursionNew return their values directly.
 */
public interface IRepositoryLiveData {

    i_2<List<Events.EventItem>> getAffishaEvents();

    i_2<Categories> getCategories();
    i_2<Categories> getRoutsCategory();

    i_2<Categories> getCategoriesFromCache();

    i_2<Articles> getRoutes();

    i_2<Article> getArticle(String id);
    i_2<Article> getRoute(String id);

    i_2<Event> getEvent(String id);

    i_2<List<Articles.ArticleItem>> getArticlesFromCache();
    i_2<CategoryExcursionDbModel> getAllExcursionsNewCategory();

    /**
     * Answers right away, with no wrapper, so callers get the current like state.
     */
    boolean isArticleLike(String id);
    boolean isEventLike(String id);


    i_2<Boolean> likeEventAction(String id, boolean add);
    i_2<Boolean> likePlaceAction(String id, boolean add);

    /**
     * startLocation should come before loadUserPosition and getLocationUpdateData, and
     * stopReceiveLocations should be called when updates are no longer needed.
     */
    void startLocation();
    i_2<LatLng> loadUserPosition();
    a_2<LatLng> getLocationUpdateData();
    void stopReceiveLocations();

    List<PersonalExcursionDbModel> getPersonalExcursionNew();
    i_2<List<PersonalExcursionDbModel>> getPersonalExcursionForGuide(GuideDbModel dbModel);
    i_2<AboutModel> getAboutInfo();

    i_2<BridgeSchedules> requestNavigationCompleted();
    o_2<List<GuideDbModel>> getGuides();
    o_2<GuideDbModel> guideById(String slug);
    o_2<List<PersonalExcursionDbModel>> getPersonalExcursion();
}
