/*
 * Forwards a position result to the presenter. On success it passes the LatLng, with the held
 * presenter, to PlacesMapPresenter.showUserPositionAt; an error is handed to CallbackErrorHelper
 * together with this callback.
 */
package com.velvevio.petersburg24.presentation.mvp.map;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.google.android.gms.maps.model.LatLng;

import com.velvevio.petersburg24.core.callbacks.CallbackErrorHelper;

public final class PlacesMapCenterCallback implements RequestCallback<LatLng> {
    public final PlacesMapPresenter presenter;

    public PlacesMapCenterCallback(PlacesMapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        CallbackErrorHelper.handleError(this, e);
    }

    @Override
    public final void onSuccess(LatLng o) {
        PlacesMapPresenter.showUserPositionAt(this.presenter, o);
    }
}
