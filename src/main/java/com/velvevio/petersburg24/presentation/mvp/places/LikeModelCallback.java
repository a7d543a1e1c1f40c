/*
 * Receives the result of a like request for one row and hands it to the presenter, which shows the
 * added-to-favourites snack bar for that row.
 */
package com.velvevio.petersburg24.presentation.mvp.places;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject;

public final class LikeModelCallback implements RequestCallback {
    public final PlacesNoSubCategoryPresenter presenter;
    public final PlacesRowViewObject row;

    public LikeModelCallback(PlacesNoSubCategoryPresenter presenter, PlacesRowViewObject row) {
        this.presenter = presenter;
        this.row = row;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The response is cast to Boolean, so a response of any other type throws
        // ClassCastException here.
        PlacesNoSubCategoryPresenter.showAddedToFavsResult(this.presenter, this.row, (Boolean) obj);
    }
}
