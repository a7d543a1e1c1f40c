/*
 * Defines the view and presenter pair for adding a place to a route. The presenter fetches custom
 * routes and adds a place to the route with a given id. The view receives the route list and can
 * show a confirmation toast.
 */
package com.velvevio.petersburg24.presentation.ui.routes.addplacetoroute;

import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject;
import com.velvevio.petersburg24.presentation.ui.routes.RouteViewObject;

import java.util.List;

public interface AddPlaceToRouteContract {

  interface View extends BaseView {
    void dealWithRoutes(List<RouteViewObject> data);
    void showOnPlaceAddedToRouteToast();
  }

  interface Presenter extends BasePresenter<View> {
    void addPlaceToRoute(PlacesRowViewObject placesRowViewObject, String routeId);
    void fetchCustomRoutes();
  }
}
