/*
 * Implements the raw RequestCallback, so onSuccess takes an Object and casts it. Success goes to
 * the static PlacesNearPresenter.updateDislikedModel with the stored presenter and row. Failure
 * goes to CallbackErrorHelper, with this callback passed along.
 */
package com.velvevio.petersburg24.presentation.mvp.placesnear;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject;

import com.velvevio.petersburg24.core.callbacks.CallbackErrorHelper;

/**
 * Callback for a dislike request on one places row; the row is kept so the Boolean result updates
 * that same row.
 */
public final class NearbyDislikeCallback implements RequestCallback {
    /**
     * Public final fields, set once in the constructor.
     */
    public final PlacesNearPresenter presenter;
    public final PlacesRowViewObject row;

    public NearbyDislikeCallback(final PlacesNearPresenter presenter, final PlacesRowViewObject row) {
        this.presenter = presenter;
        this.row = row;
    }

    @Override
    public final void onSuccess(Object response) {
        // The cast fails if the response is not a Boolean; null passes the cast unchanged.
        PlacesNearPresenter.updateDislikedModel(presenter, row, (Boolean) response);
    }

    @Override
    public void onError(final Throwable error) {
        // No error handling of its own; the callback is handed to CallbackErrorHelper as it is.
        CallbackErrorHelper.handleError(this, error);
    }
}
