/*
 * Binds SelectPlaceContract.Presenter to SelectPlacePresenter in the activity component, so any
 * code that asks for the contract type receives the concrete presenter.
 */
package com.velvevio.petersburg24.presentation.ui.routes.selectplace;

import com.velvevio.petersburg24.di.common.scopes.ActivityScoped;
import com.velvevio.petersburg24.presentation.mvp.routes.selectplace.SelectPlacePresenter;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@Module
@InstallIn(ActivityComponent.class)
public abstract class SelectPlaceModule {

    @Binds
    @ActivityScoped
    abstract SelectPlaceContract.Presenter presenter(SelectPlacePresenter presenter);
}
