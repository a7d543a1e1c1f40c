/*
 * Ties the routes main screen to its presenter: fetchRouteCategories asks for the categories, and
 * the answer comes back to the view as a list to render or as an error.
 */
package com.velvevio.petersburg24.presentation.ui.routes.main;

import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;
import com.velvevio.petersburg24.presentation.ui.routes.RouteCategoryViewObject;

import java.util.List;

/**
 * MVP contract for the routes main screen: the user's own routes and the thematic ones.
 */
public interface RoutesMainActivityContract {

  interface View extends BaseView {
    void renderRouteCategories(List<RouteCategoryViewObject> categories);
    void showError();
  }

  interface Presenter extends BasePresenter<View> {
    void fetchRouteCategories();
  }
}
