/*
 * The presenter renames the route with the given id to the new name; goBack is the only call the
 * view takes beyond BaseView's.
 */
package com.velvevio.petersburg24.presentation.ui.routes.renameroute;

import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;

/**
 * MVP contract for the rename-route screen.
 */
public interface RenameRouteContract {

  interface View extends BaseView {
    void goBack();
  }

  interface Presenter extends BasePresenter<View> {
    void renameRoute(String routeId, String newRouteName);
  }
}
