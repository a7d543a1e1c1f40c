/*
 * Receives the result of a dislike request for one row and hands it to the presenter, which shows
 * the removed-from-favourites snack bar for that row.
 */
package com.velvevio.petersburg24.presentation.mvp.places;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject;

public final class DislikeModelCallback implements RequestCallback {
    public final PlacesNoSubCategoryPresenter presenter;
    public final PlacesRowViewObject row;

    public DislikeModelCallback(PlacesNoSubCategoryPresenter presenter, PlacesRowViewObject row) {
        this.presenter = presenter;
        this.row = row;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The response is cast to Boolean, so a response of any other type throws
        // ClassCastException here.
        PlacesNoSubCategoryPresenter.showRemovedFromFavsResult(this.presenter, this.row, (Boolean) obj);
    }
}
