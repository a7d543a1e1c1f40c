/*
 * Defines the contract between the map screen's view and its presenter. The presenter is attached
 * with a View and a MapUseCaseObject, loads models for that use case, and calls back into View to
 * draw markers, routes and areas, update the toolbar and like state, or open other screens.
 * Presenter extends BasePresenter typed on this View, so every implementation is bound to this
 * view type.
 */
package com.velvevio.petersburg24.presentation.ui.map;

import android.net.Uri;

import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.map.MapModel;
import com.velvevio.petersburg24.data.models.map.MapUseCaseObject;
import com.velvevio.petersburg24.data.models.map.MarkerTypeModel;
import com.velvevio.petersburg24.domain.map.cases.UseCaseModelType;
import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;

public interface MapActivityContract {

    interface View extends BaseView {
        /**
         * One of two overloads: this one takes lists of positions and models, and the one below
         * takes a single MapModel.
         */
        void renderMapPointModel(List<LatLng> currentPosition, List<MapModel> models);

        void forceBackPressed();

        void startEventDetailsActivity(Event details);

        void startPlaceDetailsActivity(Article article);

        void showModelInfo(MapModel mapModel, MarkerTypeModel markerTypeModel, LatLng latLng);

        void removeMarker(MapModel model);

        void removeLastRoute();

        void clearArea();

        void renderMapPointModel(MapModel mapModel);

        void startRouteDetailsActivity(Article article);

        void startExternalMapApp(Uri uri);

        void shareText(String defString, String textMsg);

        void showModels(List<MapModel> models);

        void showMyToast(String error);

        /**
         * Receives the route as PolylineOptions together with an unbuilt LatLngBounds.Builder, so
         * the bounds are built on the view side.
         */
        void renderRoute(PolylineOptions response, LatLngBounds.Builder builder);

        void renderRoutList(List<MapModel> models);

        void showError(String s);

        void showToolbarCaption(String title);

        /**
         * Takes a UseCaseModelType instead of a string, unlike showToolbarCaption above.
         */
        void showDefaultToolbarCaption(UseCaseModelType useCaseModelType);

        void showLikedState();

        void showDislikedState();

        void showNavigationBtn(LatLng latLng);

        void showUserPosition(LatLng startLatLng);

        /**
         * Takes a LatLngBounds.Builder rather than finished LatLngBounds, the same as renderRoute.
         */
        void showArea(LatLngBounds.Builder bounds);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Attach overload that passes a MapUseCaseObject along with the view.
         */
        void attachView(View view, MapUseCaseObject mapUseCaseObject);

        void loadUseCase();

        void loadModelInfo(String id);

        void dislikeModel();

        void likeModel();

        void shareModel();

        void checkLike();

        void fetchEventAndStartActivity(String id);

        void fetchArticleAndStartActivity(String id);

        /**
         * Takes an id string, like the fetch methods above, and leaves the lookup to the
         * presenter.
         */
        void fetchArticleAndGoToIt(String placeId);

        void fetchEventAndGoToIt(String markerId);

        /**
         * Paired with stopReceiveLocations below.
         */
        void startReceiveLocations();

        void stopReceiveLocations();

        void requestModelsIfRouteExist();

        void createRoute();

        void prepareNavigation();
    }

}
