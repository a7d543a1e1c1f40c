/*
 * Dagger module that binds PlacesMapPresenter as the MapActivityContract.Presenter implementation.
 */
package com.velvevio.petersburg24.presentation.ui.map;

import com.velvevio.petersburg24.di.common.scopes.ActivityScoped;
import com.velvevio.petersburg24.presentation.mvp.map.PlacesMapPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MapActivityModule {

    @ActivityScoped
    @Binds
    abstract MapActivityContract.Presenter mapPresenter(PlacesMapPresenter presenter);


}
