// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (play-services-maps needs Google
// Play services): a marker image, from a bitmap or a drawable resource.
package com.google.android.gms.maps.model;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;

    /**
     * Holds the image itself; the public class wraps a Play services handle.
     */
    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /** Stand-in only: the image to draw, or null for the default pin. */
    public Bitmap getBitmap(Resources resources) {
        return bitmap != null || resourceId == 0 ? bitmap : BitmapFactory.decodeResource(resources, resourceId);
    }
}
