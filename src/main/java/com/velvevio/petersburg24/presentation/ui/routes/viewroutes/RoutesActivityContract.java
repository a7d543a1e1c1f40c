/*
 * Pairs a routes screen's view with its presenter. The presenter loads the routes for a given
 * route category and filters them by a text pattern. The view shows or hides loading and empty
 * states, shows errors and renders the resulting route list.
 */
package com.velvevio.petersburg24.presentation.ui.routes.viewroutes;

import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;
import com.velvevio.petersburg24.presentation.ui.routes.RouteCategoryViewObject;
import com.velvevio.petersburg24.presentation.ui.routes.RouteViewObject;

import java.util.List;

public interface RoutesActivityContract {

    interface View extends BaseView {

        void showLoadingView();

        void hideLoadingView();

        void showError();

        void renderRoutes(List<RouteViewObject> routes);

        void hideEmptyView();

        void showEmptyView();
    }

    interface Presenter extends BasePresenter<View> {

        void fetchRoutes(RouteCategoryViewObject routeCategoryViewObject);

        void filterRoutesByPattern(String pattern);
    }
}
