// Stand-in for the com.google.maps.android.compose.Polyline composable (maps-compose, which works
// only on top of play-services-maps): a line on the stand-in map while composed.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions

@Composable
fun Polyline(points: List<LatLng>, color: Color = Color.Black, width: Float = 10f) {
    val host = LocalMapHost.current ?: return
    val line = remember(host) { host.map.addPolyline(PolylineOptions().addAll(points)) }
    DisposableEffect(line) { onDispose { line.remove() } }
    SideEffect {
        line.points = points
        line.color = color.toArgb()
        line.width = width
    }
}
