/*
 * Declares a location request method and a nested callback that receives either a LatLng or an
 * error Throwable.
 */
package com.velvevio.petersburg24.presentation.common;

import com.google.android.gms.maps.model.LatLng;

public interface LocationHelper {
    void provideLocation();

    interface OnLocation {
        void onLocation(LatLng location);

        void onError(Throwable throwable);
    }
}
