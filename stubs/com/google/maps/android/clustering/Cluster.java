// Stand-in for com.google.maps.android.clustering.Cluster (android-maps-utils, which works only on
// top of play-services-maps).
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
