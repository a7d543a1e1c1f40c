/*
 * Wraps a MapModel for the clustering library. The position is fixed at construction from the two
 * doubles, while title and snippet are read from the model on each call and so follow later
 * changes to it.
 */
package com.velvevio.petersburg24.presentation.mvp.map;

import com.velvevio.petersburg24.data.models.map.MapModel;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * A cluster item at the given point that carries the MapModel it stands for.
 */
public class MyItem implements ClusterItem {
    private final LatLng position;
    private final MapModel model;

    public MyItem(double lat, double lng, MapModel model) {
        // Built once; getPosition always returns this same LatLng instance.
        this.position = new LatLng(lat, lng);
        this.model = model;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return model.getTitle();
    }

    @Override
    public String getSnippet() {
        return model.getSnippet();
    }

    /**
     * Gives back the model itself, not a copy.
     */
    public MapModel getModel() {
        return model;
    }
}
