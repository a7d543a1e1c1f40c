/*
 * Adapts a RequestCallback to SplashActivityPresenter. A successful result is cast to a raw List
 * and passed to the presenter's static onDataLoaded along with the stored presenter. An error goes
 * to CallbackErrorHelper.handleError together with this callback.
 */
package com.velvevio.petersburg24.presentation.mvp.splash;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;

import java.util.List;

import com.velvevio.petersburg24.core.callbacks.CallbackErrorHelper;

public final class SplashDataCallback implements RequestCallback {
    public final SplashActivityPresenter presenter;

    public SplashDataCallback(SplashActivityPresenter splashActivityPresenter) {
        this.presenter = splashActivityPresenter;
    }

    @Override // com.velvevio.petersburg24.core.callbacks.RequestCallback
    public void onError(Throwable th) {
        CallbackErrorHelper.handleError(this, th);
    }

    @Override // com.velvevio.petersburg24.core.callbacks.RequestCallback
    public final void onSuccess(Object obj) {
        // A result that is not a List throws ClassCastException here before onDataLoaded runs; a
        // null result passes the cast as null.
        SplashActivityPresenter.onDataLoaded(this.presenter, (List) obj);
    }
}
