// Stand-in for com.google.maps.android.clustering.algo.PreCachingAlgorithmDecorator
// (android-maps-utils, which works only on top of play-services-maps): keeps the clusters computed
// per whole zoom level until the items change.
package com.google.maps.android.clustering.algo;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PreCachingAlgorithmDecorator<T extends ClusterItem> implements Algorithm<T> {
    private final Algorithm<T> algorithm;
    private final Map<Integer, Set<? extends Cluster<T>>> cache = new HashMap<>();

    public PreCachingAlgorithmDecorator(Algorithm<T> algorithm) {
        this.algorithm = algorithm;
    }

    @Override
    public synchronized boolean addItem(T item) {
        cache.clear();
        return algorithm.addItem(item);
    }

    @Override
    public synchronized boolean addItems(Collection<T> items) {
        cache.clear();
        return algorithm.addItems(items);
    }

    @Override
    public synchronized void clearItems() {
        cache.clear();
        algorithm.clearItems();
    }

    @Override
    public synchronized boolean removeItem(T item) {
        cache.clear();
        return algorithm.removeItem(item);
    }

    @Override
    public synchronized Set<? extends Cluster<T>> getClusters(float zoom) {
        // Computes only the zoom level asked for and caches it with no size limit, unlike the
        // library, which also precomputes neighbouring zoom levels on a background thread into a
        // small LRU cache.
        return cache.computeIfAbsent((int) zoom, z -> algorithm.getClusters(z));
    }

    @Override
    public Collection<T> getItems() {
        return algorithm.getItems();
    }
}
