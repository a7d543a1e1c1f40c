/*
 * Binds the create-route presenter contract to CreateRoutePresenter, with one instance per
 * activity scope.
 */
package com.velvevio.petersburg24.presentation.ui.routes.createroute;

import com.velvevio.petersburg24.di.common.scopes.ActivityScoped;
import com.velvevio.petersburg24.presentation.mvp.routes.createroute.CreateRoutePresenter;

public abstract class CreateRouteActivityModule {

  @ActivityScoped
  abstract CreateRouteActivityContract.Presenter presenter(CreateRoutePresenter presenter);
}
