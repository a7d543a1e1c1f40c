/*
 * Dagger module that binds MainPresenter as the Presenter of the main screen contract, giving one
 * instance per activity scope.
 */
package com.velvevio.petersburg24.presentation.ui.main;

import com.velvevio.petersburg24.di.common.scopes.ActivityScoped;
import dagger.Binds;
import dagger.Module;
import com.velvevio.petersburg24.presentation.mvp.main.MainPresenter;

@Module
public abstract class MainActivityModule {

    //presenter
    @ActivityScoped
    @Binds
    abstract MainActivityContract.Presenter mainPresenter(MainPresenter presenter);
}
