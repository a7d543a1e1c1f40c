/*
 * Forwards a Boolean result to the presenter. On success it hands the value, with the held
 * presenter, to PlacesMapPresenter.applyDislikeState; an error is passed to CallbackErrorHelper
 * together with this callback.
 */
package com.velvevio.petersburg24.presentation.mvp.map;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;

import com.velvevio.petersburg24.core.callbacks.CallbackErrorHelper;

public final class PlacesMapToggleCallback implements RequestCallback<Boolean> {
    public final PlacesMapPresenter presenter;

    public PlacesMapToggleCallback(PlacesMapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        CallbackErrorHelper.handleError(this, e);
    }

    @Override
    public final void onSuccess(Boolean o) {
        // A null result fails once it is unboxed.
        PlacesMapPresenter.applyDislikeState(this.presenter, o);
    }
}
