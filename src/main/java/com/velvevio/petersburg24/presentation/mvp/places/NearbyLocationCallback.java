/*
 * Waits for a location and then hands it, with the list captured at construction, to the static
 * PlacesNoSubCategoryPresenter$1.loadModelsAt, so that loading starts only once coordinates have
 * arrived; errors go to CallbackErrorHelper.handleError along with this callback.
 */
package com.velvevio.petersburg24.presentation.mvp.places;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import com.velvevio.petersburg24.core.callbacks.CallbackErrorHelper;

public final class NearbyLocationCallback implements RequestCallback<LatLng> {
    public final PlacesNoSubCategoryPresenter$1 presenter;
    /**
     * Raw List type: nothing is checked about its elements here, so the constructor's caller must
     * supply what loadModelsAt expects.
     */
    public final List                          locations;

    public NearbyLocationCallback(PlacesNoSubCategoryPresenter$1 presenter,
                                   List locations) {
        this.presenter = presenter;
        this.locations = locations;
    }

    @Override
    public final void onSuccess(LatLng latLng) {
        PlacesNoSubCategoryPresenter$1.loadModelsAt(
                presenter, locations, latLng);
    }

    @Override public void onError(Throwable error) {
        CallbackErrorHelper.handleError(this, error);
    }
}
