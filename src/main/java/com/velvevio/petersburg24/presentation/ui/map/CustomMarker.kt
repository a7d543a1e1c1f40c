/*
 * Adapts a map point for the clustering library: position comes from latLng, the title is always
 * null, and the snippet carries the model's id.
 */
package com.velvevio.petersburg24.presentation.ui.map

import com.google.maps.android.clustering.ClusterItem

import com.google.android.gms.maps.model.LatLng

data class CustomMarker(
        val latLng: LatLng,
        val caption: String,
        val model: MapViewObject
) : ClusterItem {

    override fun getPosition(): LatLng {
        return latLng
    }

    override fun getTitle(): String? {
        return null
    }

    override fun getSnippet(): String? {
        return model.id
    }
}
