package com.velvevio.petersburg24.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import h8.a_2;
import h8.b_2;

public class BitmapUtils {

    /**
     * Decodes the drawable and halves both dimensions before wrapping it as a descriptor; the
     * halving is integer division.
     */
    public static a_2 getBitmapDescriptor(Resources resources, int drawableId) {

        Bitmap originalBitmap = getBitmap(resources, drawableId);
        return b_2.a(Bitmap.createScaledBitmap(
                originalBitmap,
                originalBitmap.getWidth() / 2,
                originalBitmap.getHeight() / 2,
                false));
    }

    public static Bitmap getBitmap(Resources resources, int drawableId) {
        return BitmapFactory.decodeResource(resources, drawableId);
    }
}
