/*
 * Binds the add-place-to-route presenter contract to AddPlaceToRoutePresenter, with one instance
 * per fragment scope.
 */
package com.velvevio.petersburg24.presentation.ui.routes.addplacetoroute;

import com.velvevio.petersburg24.di.common.scopes.FragmentScoped;
import com.velvevio.petersburg24.presentation.mvp.addplacetoroute.AddPlaceToRoutePresenter;

public abstract class AddPlaceToRouteModule {

  @FragmentScoped
  abstract AddPlaceToRouteContract.Presenter presenter(AddPlaceToRoutePresenter presenter);
}
