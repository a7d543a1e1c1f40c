/*
 * Draws map markers for clustered items: a single item gets a fixed vector marker icon with its
 * title and snippet, and a group of more than two items gets one generated icon showing its count.
 * The marker descriptor and the cluster layout are prepared once in the constructor and reused for
 * every marker the base renderer draws.
 */
package com.velvevio.petersburg24.presentation.mvp.map

import android.content.Context
import android.view.LayoutInflater

import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.presentation.ui.bitmapDescriptorFromVector

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

import io.realm.internal.SyncObjectServerFacade

class CustomClusterRenderer<T : ClusterItem>(context: Context, map: GoogleMap, clusterManager: ClusterManager<T>) :
    DefaultClusterRenderer<T>(context, map, clusterManager) {

    /**
     * Builds the bitmaps for cluster markers; init sets its content view from the inflated cluster
     * layout before any cluster is drawn.
     */
    private val mClusterIconGenerator = IconGenerator(SyncObjectServerFacade.getApplicationContext())
    private val bitmapDescriptor: BitmapDescriptor

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The non-null assertion makes construction fail if the marker drawable cannot be
        // converted, so the descriptor is always set once the renderer exists.
        bitmapDescriptor = bitmapDescriptorFromVector(context, R.drawable.marker)!!
        val multiProfile = inflater.inflate(R.layout.cluster_multi_icon, null);
        multiProfile?.let {
            mClusterIconGenerator.setContentView(multiProfile)
        }
    }

    override fun onBeforeClusterItemRendered(item: T, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        // These settings are applied after the base settings, so this icon, title and snippet
        // replace the defaults on every single-item marker.
        markerOptions.snippet(item.snippet).icon(bitmapDescriptor).title(item.title)
    }

    override fun onBeforeClusterRendered(cluster: Cluster<T>, markerOptions: MarkerOptions) {
        // Customize the rendered cluster options
        super.onBeforeClusterRendered(cluster, markerOptions)
        // Draw the cluster icon showing the number of items in it
        mClusterIconGenerator.setBackground(null)
        // For a cluster of 5 items the text is "5", drawn into the cluster layout set in init.
        val clusterIcon =
            mClusterIconGenerator.makeIcon("" + cluster.size)
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(clusterIcon))

    }

    override fun shouldRenderAsCluster(cluster: Cluster<T>): Boolean {
        // Only groups of more than two items are rendered as a cluster.
        return cluster.size > 2
    }
}
