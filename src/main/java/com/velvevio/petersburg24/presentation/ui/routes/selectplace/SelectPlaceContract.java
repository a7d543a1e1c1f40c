/*
 * Pairs the view and presenter for picking a place. The presenter fetches the available places,
 * filters them by a text pattern and adds a chosen row to the route with the given id. The view
 * switches loading, error and empty states and receives the place rows to show.
 */
package com.velvevio.petersburg24.presentation.ui.routes.selectplace;

import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject;

import java.util.List;

public interface SelectPlaceContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showError();

        void dealWithPlaces(List<PlacesRowViewObject> places);

        void showEmptyView();

        void hideEmptyView();
    }

    interface Presenter extends BasePresenter<View> {

        void fetchAvailablePlaces();

        void filterByPattern(String pattern);

        void addPlaceToRoute(String routeId, PlacesRowViewObject place);
    }
}
