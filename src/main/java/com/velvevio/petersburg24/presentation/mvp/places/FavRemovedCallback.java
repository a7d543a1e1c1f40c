/*
 * Relays the Boolean result of a remove-from-favourites request to
 * PlacesNoSubCategoryPresenter.applyDislikeResult, together with the presenter and row captured at
 * construction; a failure goes instead to CallbackErrorHelper.handleError along with this
 * callback.
 */
package com.velvevio.petersburg24.presentation.mvp.places;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject;

import com.velvevio.petersburg24.core.callbacks.CallbackErrorHelper;

public final class FavRemovedCallback implements RequestCallback<Boolean> {
    public final PlacesNoSubCategoryPresenter presenter;
    public final PlacesRowViewObject         row;

    public FavRemovedCallback(PlacesNoSubCategoryPresenter presenter,
                               PlacesRowViewObject row) {
        this.presenter = presenter;
        this.row = row;
    }

    /**
     * Both captured fields are passed through unchanged, so the presenter alone decides what the
     * returned flag means for the row.
     */
    @Override
    public final void onSuccess(Boolean aBoolean) {
        PlacesNoSubCategoryPresenter.applyDislikeResult(
                presenter, row, aBoolean);
    }

    @Override public void onError(Throwable error) {
        CallbackErrorHelper.handleError(this, error);
    }
}
