// Stand-in for the com.google.maps.android.compose.Marker composable and MarkerState (maps-compose,
// which works only on top of play-services-maps): a marker on the stand-in map while composed.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)
}

@Composable
fun rememberMarkerState(position: LatLng = LatLng(0.0, 0.0)): MarkerState = remember { MarkerState(position) }

/**
 * Takes only some of the library's parameters, with no dragging, alpha, rotation or info-window
 * callbacks.
 */
@Composable
fun Marker(
    state: MarkerState = rememberMarkerState(),
    title: String? = null,
    snippet: String? = null,
    icon: BitmapDescriptor? = null,
    visible: Boolean = true,
    onClick: (Marker) -> Boolean = { false },
) {
    val host = LocalMapHost.current ?: return
    val collection = remember(host) { host.markerManager.newCollection() }
    val marker = remember(collection) { collection.addMarker(MarkerOptions().position(state.position)) }
    DisposableEffect(collection) { onDispose { collection.clear() } }
    SideEffect {
        marker.position = state.position
        marker.title = title
        marker.snippet = snippet
        marker.setIcon(icon)
        marker.isVisible = visible
        collection.setOnMarkerClickListener { onClick(it) }
    }
}
