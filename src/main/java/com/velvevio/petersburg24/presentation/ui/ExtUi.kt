/*
 * Small UI helpers. One renders a vector drawable resource into a Google Maps marker icon, and one
 * maps a nullable flag to a view visibility constant.
 */
package com.velvevio.petersburg24.presentation.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
    val drawable = ContextCompat.getDrawable(context, vectorResId)!!
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    // The bitmap matches the bounds set above, so the drawable fills it exactly at its intrinsic
    // pixel size.
    val bm: Bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bm)
    drawable.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bm)
}

fun Boolean?.toVisibility(): Int {
    // Null and false both give GONE, so the view takes no layout space instead of just being
    // hidden.
    return if (this == true) View.VISIBLE else View.GONE
}
