/*
 * Animates a map camera to fit every point in a bounds builder, with 150 pixels of padding. A null
 * builder is ignored, and any exception from building or animating is logged and tracked rather
 * than thrown.
 */
package com.velvevio.petersburg24.presentation.mvp.map;

import com.velvevio.petersburg24.utils.DebugUtils;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

import timber.log.Timber;

public class CameraUtils {

    public static void animateCameraBounds(GoogleMap map, LatLngBounds.Builder boundsBuilder) {
        if (boundsBuilder != null) {
            try {
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 150));
            } catch (Exception e) {
                Timber.d("animateCameraBounds: ", e);
                DebugUtils.trackErrorEvent(e);
            }
        }
    }
}
