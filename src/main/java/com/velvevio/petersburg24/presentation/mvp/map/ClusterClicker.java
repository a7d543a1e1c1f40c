/*
 * Routes map clicks. Tapping a cluster animates the camera to the bounds of its items, tapping a
 * single item or the empty map forwards to IClusterItemClick, and info-window taps are only
 * logged. Exceptions from the forwarded handlers are logged and swallowed.
 */
package com.velvevio.petersburg24.presentation.mvp.map;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.GoogleMap;

import timber.log.Timber;

class ClusterClicker implements
	ClusterManager.OnClusterClickListener<MyItem>,
	ClusterManager.OnClusterItemClickListener<MyItem>,
	ClusterManager.OnClusterInfoWindowClickListener<MyItem>,
	ClusterManager.OnClusterItemInfoWindowClickListener<MyItem>,
	GoogleMap.OnMapClickListener {

	private GoogleMap map;
	private IClusterItemClick iClusterItemClick;

	public ClusterClicker(GoogleMap map, IClusterItemClick iClusterItemClick) {
		this.map = map;
		this.iClusterItemClick = iClusterItemClick;
	}

	@Override
	public boolean onClusterClick(Cluster<MyItem> cluster) {
		Timber.d("onClusterClick() called with: cluster = [" + cluster + "]");
		LatLngBounds.Builder builder = LatLngBounds.builder();
		for (ClusterItem item : cluster.getItems()) {
			builder.include(item.getPosition());
		}

		try {
			CameraUtils.animateCameraBounds(getMap(), builder);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Returning true marks the click as handled, so the cluster manager skips its default
		// handling and only the bounds animation above runs.
		return true;
	}

	@Override
	public void onClusterInfoWindowClick(Cluster<MyItem> cluster) {
		Timber.d("onClusterInfoWindowClick() called with: cluster = [" + cluster + "]");

	}

	@Override
	public void onMapClick(LatLng latLng) {
		// Throwable is caught so a failing handler cannot escape the map's click dispatch.
		try {
			iClusterItemClick.onMapClick(latLng);
		} catch (Throwable e) {
			Timber.d(e);
		}
	}

	@Override
	public boolean onClusterItemClick(MyItem myItem) {
		Timber.d("onClusterItemClick() called with: myItem = [" + myItem + "]");
		try {
			iClusterItemClick.onItemClick(myItem);
		} catch (Throwable e) {
			Timber.d(e);
		}
		// Returning false lets the map's default marker behaviour run as well, which centers the
		// camera on the marker and opens its info window.
		return false;
	}

	@Override
	public void onClusterItemInfoWindowClick(MyItem myItem) {
		Timber.d("onClusterItemInfoWindowClick() called with: myItem = [" + myItem + "]");
	}

	public GoogleMap getMap() {
		return map;
	}
}
