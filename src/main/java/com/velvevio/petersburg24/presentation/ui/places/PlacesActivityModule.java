/*
 * Maps the places Presenter type to PlacesNoSubCategoryPresenter through an activity-scoped
 * abstract method: the parameter is the implementation and the return type is the interface it is
 * offered as.
 */
package com.velvevio.petersburg24.presentation.ui.places;

import com.velvevio.petersburg24.di.common.scopes.ActivityScoped;
import com.velvevio.petersburg24.presentation.mvp.places.PlacesNoSubCategoryPresenter;

public abstract class PlacesActivityModule {

    @ActivityScoped
    abstract PlacesActivityContract.Presenter mainPresenter(
            PlacesNoSubCategoryPresenter presenter);
}
