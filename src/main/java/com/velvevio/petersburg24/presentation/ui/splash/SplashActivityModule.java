/*
 * Pairs the splash presenter contract with SplashActivityPresenter in an abstract declaration
 * under the activity scope annotation.
 */
package com.velvevio.petersburg24.presentation.ui.splash;

import com.velvevio.petersburg24.di.common.scopes.ActivityScoped;
import com.velvevio.petersburg24.presentation.mvp.splash.SplashActivityPresenter;

public abstract class SplashActivityModule {

    @ActivityScoped
    abstract SplashActivityContract.Presenter splashPresenter(SplashActivityPresenter presenter);
}
