/*
 * Binds the routes_new RoutesActivityContract.Presenter to RoutesNoSubCategoryPresenter in the
 * activity component, so a view asking for the contract's presenter gets this implementation.
 */
package com.velvevio.petersburg24.presentation.ui.routes_new;

import com.velvevio.petersburg24.di.common.scopes.ActivityScoped;
import com.velvevio.petersburg24.presentation.mvp.route_new.RoutesNoSubCategoryPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@Module
@InstallIn(ActivityComponent.class)
public abstract class RouteActivityModule {

    @Binds
    @ActivityScoped
    abstract RoutesActivityContract.Presenter bindPresenter(RoutesNoSubCategoryPresenter presenter);
}
