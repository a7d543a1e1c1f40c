/*
 * Receives item taps and empty-map taps forwarded by ClusterClicker.
 */
package com.velvevio.petersburg24.presentation.mvp.map;

import com.google.android.gms.maps.model.LatLng;

public interface IClusterItemClick {
	void onItemClick(MyItem item);
	void onMapClick(LatLng latLng);
}
