/*
 * Carries the location returned by the interactor to MainPresenter, which measures the distance
 * between it and the current card's coordinates and shows the result. Failures go to
 * CallbackErrorHelper.
 */
package com.velvevio.petersburg24.presentation.mvp.main;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.google.android.gms.maps.model.LatLng;
import com.velvevio.petersburg24.core.callbacks.CallbackErrorHelper;

public final class LocationCallback implements RequestCallback {
    public final MainPresenter presenter;

    public LocationCallback(MainPresenter mainPresenter) {
        this.presenter = mainPresenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result must be a LatLng.
        MainPresenter.handleDistanceResult(this.presenter, (LatLng) obj);
    }

    @Override
    public void onError(Throwable th) {
        CallbackErrorHelper.handleError(this, th);
    }
}
