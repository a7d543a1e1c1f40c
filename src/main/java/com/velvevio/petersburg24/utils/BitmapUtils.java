/*
 * Loads a drawable resource as a Bitmap and, for map markers, turns it into a BitmapDescriptor at
 * half size.
 */
package com.velvevio.petersburg24.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public class BitmapUtils {

    public static BitmapDescriptor getBitmapDescriptor(Resources resources, int drawableId) {

        Bitmap originalBitmap = getBitmap(resources, drawableId);
        // Halves each side with integer division and filtering off, so a 101x60 bitmap becomes
        // 50x30 using nearest-neighbour sampling.
        return BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(
                originalBitmap,
                originalBitmap.getWidth() / 2,
                originalBitmap.getHeight() / 2,
                false));
    }

    public static Bitmap getBitmap(Resources resources, int drawableId) {
        return BitmapFactory.decodeResource(resources, drawableId);
    }
}
