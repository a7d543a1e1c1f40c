/*
 * Describes one item placed on the map: an id, a position, caption, image and description, with a
 * category type and a like flag.
 */
package com.velvevio.petersburg24.presentation.ui.map

import com.velvevio.petersburg24.presentation.ui.main_new.models.CategoryType
import com.google.android.gms.maps.model.LatLng

import androidx.compose.ui.graphics.Color

/**
 * Nullable points, placesOnRoute and lineColor let an item also carry a line of coordinates and
 * nested items of the same type.
 */
data class MapViewObject(
    val id: String,
    val caption: String,
    val address: String? = null,
    val position: LatLng,
    val categories: List<String>? = null,
    val image: String,
    val parentRoutId: String? = null,
    val description: String,
    val isLike: Boolean = false,
    val categoryType: CategoryType,
    val points: List<LatLng>? = null,
    val placesOnRoute: List<MapViewObject>? = null,
    val lineColor: Color? = null
)
