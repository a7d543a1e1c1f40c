/*
 * Pairs the contract's Presenter with PlaceActivityPresenter. The abstract method takes the
 * concrete presenter and exposes it as the interface, marked ActivityScoped.
 */
package com.velvevio.petersburg24.presentation.ui.placedetails;

import com.velvevio.petersburg24.di.common.scopes.ActivityScoped;
import com.velvevio.petersburg24.presentation.mvp.placedetails.PlaceActivityPresenter;

abstract public class PlaceActivityModule {

    @ActivityScoped
    abstract PlaceActivityContract.Presenter presenter(PlaceActivityPresenter place);
}
