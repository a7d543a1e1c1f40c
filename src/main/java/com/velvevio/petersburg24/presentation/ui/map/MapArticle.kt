/*
 * Immutable value holding one article's text fields and its LatLng position; none of them may be
 * null.
 */
package com.velvevio.petersburg24.presentation.ui.map

import com.google.android.gms.maps.model.LatLng

data class MapArticle(
        val id: String,
        val caption: String,
        val thumbnail:String,
        val position: LatLng)
