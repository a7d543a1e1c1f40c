// Stand-in for the com.google.maps.android.compose.GoogleMap composable (maps-compose, which works
// only on top of play-services-maps): shows the stand-in MapView and, once its GoogleMap is ready,
// composes the content (Marker, Polyline, Clustering) onto it.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.collections.MarkerManager

/** The ready map under composition, with the marker manager that routes its marker clicks. */
class MapHost internal constructor(val map: com.google.android.gms.maps.GoogleMap, val cameraPositionState: CameraPositionState) {
    val markerManager = MarkerManager(map)
}

val LocalMapHost = staticCompositionLocalOf<MapHost?> { null }

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: ((LatLng) -> Unit)? = null,
    content: @Composable () -> Unit = {},
) {
    val context = LocalContext.current
    // The view gets no lifecycle calls, unlike the library, which forwards the host's lifecycle to
    // MapView's onCreate, onResume and the rest.
    val mapView = remember { MapView(context) }
    AndroidView(factory = { mapView }, modifier = modifier)
    var host by remember { mutableStateOf<MapHost?>(null) }
    DisposableEffect(mapView, cameraPositionState) {
        mapView.getMapAsync { host = MapHost(it, cameraPositionState) }
        onDispose { cameraPositionState.map = null }
    }
    val ready = host ?: return
    val map = ready.map
    SideEffect {
        map.isMyLocationEnabled = properties.isMyLocationEnabled
        map.uiSettings.isZoomControlsEnabled = uiSettings.zoomControlsEnabled
        map.uiSettings.isMyLocationButtonEnabled = uiSettings.myLocationButtonEnabled
        map.uiSettings.isMapToolbarEnabled = uiSettings.mapToolbarEnabled
        map.uiSettings.isScrollGesturesEnabled = uiSettings.scrollGesturesEnabled
        map.uiSettings.isZoomGesturesEnabled = uiSettings.zoomGesturesEnabled
        map.setOnMapClickListener { onMapClick?.invoke(it) }
        map.setOnMarkerClickListener(ready.markerManager)
        if (cameraPositionState.map !== map) cameraPositionState.map = map
        // The position follows the camera only when it stops, unlike the library, which also
        // updates it while the camera moves.
        map.setOnCameraIdleListener { cameraPositionState.rawPosition = map.cameraPosition }
    }
    CompositionLocalProvider(LocalMapHost provides ready) { content() }
}
