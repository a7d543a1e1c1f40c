// Stand-in for the com.google.maps.android.compose.clustering.Clustering composable
// (maps-compose-utils, which works only on top of play-services-maps): clusters the items with a
// ClusterManager on the stand-in map, again whenever the items or the camera's zoom change. The
// markers use the default renderer's icons: clusterContent and clusterItemContent are not drawn.
package com.google.maps.android.compose.clustering

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.compose.LocalMapHost

/**
 * Takes no info-window callbacks, unlike the library's Clustering, which has item info-window
 * click and long-click callbacks.
 */
@Composable
fun <T : ClusterItem> Clustering(
    items: Collection<T>,
    onClusterClick: (Cluster<T>) -> Boolean = { false },
    onClusterItemClick: (T) -> Boolean = { false },
    clusterContent: @Composable ((Cluster<T>) -> Unit)? = null,
    clusterItemContent: @Composable ((T) -> Unit)? = null,
) {
    val host = LocalMapHost.current ?: return
    val context = LocalContext.current
    val manager = remember(host) { ClusterManager<T>(context, host.map, host.markerManager) }
    val zoom = host.cameraPositionState.position.zoom
    DisposableEffect(manager) {
        onDispose {
            manager.clearItems()
            manager.markerCollection.clear()
            manager.clusterMarkerCollection.clear()
        }
    }
    SideEffect {
        manager.setOnClusterClickListener { onClusterClick(it) }
        manager.setOnClusterItemClickListener { onClusterItemClick(it) }
    }
    LaunchedEffect(manager, items, zoom) {
        manager.clearItems()
        manager.addItems(items)
        manager.cluster()
    }
}
