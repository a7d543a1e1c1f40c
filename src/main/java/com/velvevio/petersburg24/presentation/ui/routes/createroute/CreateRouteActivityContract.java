/*
 * Defines the view and presenter pair for creating a route. The presenter creates a route from a
 * single string, and the view can go back, or show a toast and open the details screen for the
 * created route.
 */
package com.velvevio.petersburg24.presentation.ui.routes.createroute;

import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;
import com.velvevio.petersburg24.presentation.ui.routes.RouteViewObject;

public interface CreateRouteActivityContract {

  interface View extends BaseView {
    void goBack();
    void showRouteCreatedToastAndStartRouteDetailsActivity(RouteViewObject data);
  }

  interface Presenter extends BasePresenter<View> {
    void createRoute(String data);
  }
}
