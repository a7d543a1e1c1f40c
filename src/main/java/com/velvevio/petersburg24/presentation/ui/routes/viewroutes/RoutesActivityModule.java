/*
 * Binds the viewroutes RoutesActivityContract.Presenter to RoutesActivityPresenter inside the
 * activity component, so requests for the contract receive that presenter, marked with
 * ActivityScoped.
 */
package com.velvevio.petersburg24.presentation.ui.routes.viewroutes;

import com.velvevio.petersburg24.di.common.scopes.ActivityScoped;
import com.velvevio.petersburg24.presentation.mvp.routes.viewroutes.RoutesActivityPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@Module
@InstallIn(ActivityComponent.class)
public abstract class RoutesActivityModule {

    @Binds
    @ActivityScoped()
    abstract RoutesActivityContract.Presenter routesPresenter(
            RoutesActivityPresenter presenter
    );
}
