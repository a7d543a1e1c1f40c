/*
 * Defines the view and presenter pair for the event details screen. The presenter loads articles
 * and event types, keeps favourite status, caches events and routes to maps or place details. It
 * reports back through the view's loading, snackbar, error, distance and navigation calls.
 */
package com.velvevio.petersburg24.presentation.ui.eventdetails;

import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.event.type.EventTypes;
import com.velvevio.petersburg24.data.models.map.MapUseCaseObject;
import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;
import com.google.android.gms.maps.model.LatLng;

public interface EventDetailsContract {

    interface Presenter extends BasePresenter<View> {

        void fetchArticle(String articleId);

        void addEventToFavs(Event event);

        void removeEventFromFavs(Event event);

        void fetchEventTypes();

        void onResume();

        void navigateToMap(Event event);

        void cacheEvent(Event event);

        /**
         * Returns nothing, so the answer must come back through a View method.
         */
        void isEventLiked(Event event);

        /**
         * Both methods take only an article id and load its details; they differ in the screen
         * they prepare for.
         */
        void fetchArticleDetailsAndPrepareItForRoute(String articleId);

        void fetchArticleDetailsAndPrepareItForPlaceDetails(String articleId);

        /**
         * The boolean gives the status to switch the event to.
         */
        void changeEventStatus(Event event, boolean changedStatus);
    }

    interface View extends BaseView {

        void showLoadingView();

        void hideLoadingView();

        void initializeEventAsLikedOrDisliked(boolean liked);

        void obtainEventTypes(EventTypes eventTypes);

        void showRemovedFromFavouritesSnackBar();

        void showAddedToFavouritesSnackBar();

        void showError();

        void showDistance(int distance);

        void startActivityFromURL(String url);

        void showMapMarkers(Article articleItem);

        void openMapActivity(MapUseCaseObject useCaseObject);

        void startPlacesMapActivity(Article details, LatLng currentLocation);

        void startPlaceDetailsActivity(Article details);
    }
}
