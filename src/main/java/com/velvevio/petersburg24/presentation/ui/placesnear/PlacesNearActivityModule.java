/*
 * Maps the nearby-places Presenter type to PlacesNearPresenter through an activity-scoped abstract
 * method: the parameter is the implementation and the return type is the interface it is offered
 * as.
 */
package com.velvevio.petersburg24.presentation.ui.placesnear;

import com.velvevio.petersburg24.di.common.scopes.ActivityScoped;
import com.velvevio.petersburg24.presentation.mvp.placesnear.PlacesNearPresenter;

public abstract class PlacesNearActivityModule {

    @ActivityScoped
    abstract PlacesNearActivityContract.Presenter mainPresenter(
            PlacesNearPresenter presenter);
}
