// Stand-in for com.google.maps.android.compose.CameraPositionState (maps-compose, which works only on
// top of play-services-maps; see the GoogleMap stand-in). Setting position moves the map's camera;
// the map's camera stops update position.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    internal var rawPosition by mutableStateOf(position)

    var position: CameraPosition
        get() = rawPosition
        set(value) {
            rawPosition = value
            map?.moveCamera(CameraUpdateFactory.newCameraPosition(value))
        }

    internal var map: GoogleMap? = null
        set(value) {
            field = value
            value?.moveCamera(CameraUpdateFactory.newCameraPosition(rawPosition))
        }
}

/**
 * Uses remember, so the camera position is lost when the activity is recreated, unlike the
 * library, which keeps it with rememberSaveable.
 */
@Composable
inline fun rememberCameraPositionState(crossinline init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    remember { CameraPositionState().apply(init) }
