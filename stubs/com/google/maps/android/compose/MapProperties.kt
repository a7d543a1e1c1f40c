// Stand-in for com.google.maps.android.compose.MapProperties and MapUiSettings (maps-compose, which
// works only on top of play-services-maps): what GoogleMap sets on the stand-in map.
package com.google.maps.android.compose

/**
 * Holds only one of the library's many map properties.
 */
data class MapProperties(val isMyLocationEnabled: Boolean = false)

data class MapUiSettings(
    val zoomControlsEnabled: Boolean = true,
    val myLocationButtonEnabled: Boolean = true,
    val mapToolbarEnabled: Boolean = true,
    val scrollGesturesEnabled: Boolean = true,
    val zoomGesturesEnabled: Boolean = true,
)
