/*
 * Lists what the route details presenter can do for one route: fetch it, update it, change its
 * description, delete it, or open a place by id. It also lists what the view shows in reply: the
 * route, a loading state, an error, a place screen or the places map.
 */
package com.velvevio.petersburg24.presentation.ui.routes.routedetails;

import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;
import com.velvevio.petersburg24.presentation.ui.routes.RouteViewObject;

/**
 * MVP contract for the details screen of one personal route.
 */
public interface RouteDetailsActivityContract {

  interface View extends BaseView {
    void showError();
    void startPlacesMapActivity();
    void showLoadingView();
    void hideLoadingView();
    void showPlaceActivity(Article article);
    void renderRouteDetails(RouteViewObject route);
  }

  interface Presenter extends BasePresenter<View> {
    void fetchRouteDetails();
    void updateRoute(RouteViewObject route);
    void navigateToPlaceActivity(String placeId);
    void changeRouteDescription(String routeId, String newDescription);
    void deleteRoute(String routeId);
  }
}
