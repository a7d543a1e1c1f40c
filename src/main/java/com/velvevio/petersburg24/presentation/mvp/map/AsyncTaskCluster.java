/*
 * Loads map models into a cluster manager off the main thread and then, on the main thread,
 * reclusters them, schedules a camera move that frames every model, and notifies an
 * IClusterCallback. The bounds builder field is filled in doInBackground and read in
 * onPostExecute, so it only holds data after the background step has run.
 */
package com.velvevio.petersburg24.presentation.mvp.map;

import android.os.AsyncTask;

import com.google.maps.android.clustering.ClusterManager;
import com.velvevio.petersburg24.data.models.map.MapModel;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.GoogleMap;

import java.util.List;

class AsyncTaskCluster extends AsyncTask {

	private List<MapModel> models;
	private GoogleMap map;
	private ClusterManager<MyItem> mClusterManager;
	private LatLngBounds.Builder bounds;
	private IClusterCallback iClusterCallback;

	AsyncTaskCluster(ClusterManager<MyItem> mClusterManager, List<MapModel> models, GoogleMap map, IClusterCallback iClusterCallback) {
		this.mClusterManager = mClusterManager;
		this.models = models;
		this.map = map;
		this.iClusterCallback = iClusterCallback;
	}

	@Override
	protected Object doInBackground(Object[] objects) {
		// A fresh builder each run. With an empty model list it holds no points, and building it
		// later fails inside CameraUtils, where the error is caught.
		bounds = new LatLngBounds.Builder();

		// collect the bounds of all models and hand each one to the cluster manager
		for (int k = 0; k < models.size(); k++) {
			MapModel temp = models.get(k);
			double lat = temp.getLatitude();
			double lng = temp.getLongitude();
			LatLng position = new LatLng(lat, lng);
			bounds.include(position);
			MyItem offsetItem = new MyItem(lat, lng, temp);
			mClusterManager.addItem(offsetItem);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Object o) {
		super.onPostExecute(o);
		map.setOnMapLoadedCallback(() -> CameraUtils.animateCameraBounds(map, bounds));
		mClusterManager.cluster();
		iClusterCallback.onCompleteClusters();
	}
}
