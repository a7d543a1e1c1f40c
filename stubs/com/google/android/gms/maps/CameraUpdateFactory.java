// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (play-services-maps needs Google Play
// services).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        // The position is used as given, with its zoom unclamped, whereas the real map keeps zoom
        // within its minimum and maximum.
        return new CameraUpdate((c, w, h, d) -> position);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate((c, w, h, d) -> new CameraPosition(target, c.zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((c, w, h, d) -> new CameraPosition(target, GoogleMap.clampZoom(zoom), c.tilt, c.bearing));
    }

    /**
     * Centres on the bounds at the largest zoom that shows them inside the view less the padding.
     * Like the real one, it throws IllegalStateException while the map view has no size yet.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((c, w, h, d) -> {
            if (w <= 0 || h <= 0) {
                throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0.");
            }
            double spanX = (GoogleMap.worldX(bounds.northeast) - GoogleMap.worldX(bounds.southwest)) * GoogleMap.TILE * d;
            double spanY = (GoogleMap.worldY(bounds.southwest) - GoogleMap.worldY(bounds.northeast)) * GoogleMap.TILE * d;
            double fit = Math.min(Math.max(1, w - 2 * padding) / Math.max(spanX, 1e-9), Math.max(1, h - 2 * padding) / Math.max(spanY, 1e-9));
            float zoom = GoogleMap.clampZoom((float) (Math.log(fit) / Math.log(2)));
            return new CameraPosition(bounds.getCenter(), zoom, c.tilt, c.bearing);
        });
    }
}
