// Stand-in for com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
// (android-maps-utils, which works only on top of play-services-maps). The same grouping: taking
// items in turn, each not yet placed starts a cluster of the free items within 100dp-at-this-zoom
// around it; an item nearer to a later cluster's centre moves there.
package com.google.maps.android.clustering.algo;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NonHierarchicalDistanceBasedAlgorithm<T extends ClusterItem> implements Algorithm<T> {
    private static final int MAX_DISTANCE_AT_ZOOM = 100;
    private final Set<T> items = new LinkedHashSet<>();

    @Override
    public synchronized boolean addItem(T item) {
        return items.add(item);
    }

    @Override
    public synchronized boolean addItems(Collection<T> items) {
        return this.items.addAll(items);
    }

    @Override
    public synchronized void clearItems() {
        items.clear();
    }

    @Override
    public synchronized boolean removeItem(T item) {
        return items.remove(item);
    }

    @Override
    public synchronized Collection<T> getItems() {
        return new ArrayList<>(items);
    }

    @Override
    public synchronized Set<? extends Cluster<T>> getClusters(float zoom) {
        // span in world units (the world is 1 wide), as the real algorithm computes it
        double span = MAX_DISTANCE_AT_ZOOM / Math.pow(2, (int) zoom) / 256;
        List<T> all = new ArrayList<>(items);
        Set<T> visited = new HashSet<>();
        Map<T, Double> distance = new HashMap<>();
        Map<T, StaticCluster<T>> owner = new HashMap<>();
        Set<Cluster<T>> results = new LinkedHashSet<>();
        for (T candidate : all) {
            if (visited.contains(candidate)) continue;
            double cx = x(candidate.getPosition()), cy = y(candidate.getPosition());
            List<T> near = new ArrayList<>();
            // A linear scan over all items for every candidate, so the work grows with the square
            // of the item count; the public class searches a quadtree.
            for (T other : all) {
                if (Math.abs(x(other.getPosition()) - cx) <= span / 2 && Math.abs(y(other.getPosition()) - cy) <= span / 2) near.add(other);
            }
            if (near.size() == 1) {
                StaticCluster<T> single = new StaticCluster<>(candidate.getPosition());
                single.add(candidate);
                results.add(single);
                visited.add(candidate);
                distance.put(candidate, 0d);
                continue;
            }
            StaticCluster<T> cluster = new StaticCluster<>(candidate.getPosition());
            results.add(cluster);
            for (T item : near) {
                double dx = x(item.getPosition()) - cx, dy = y(item.getPosition()) - cy;
                double d = dx * dx + dy * dy;
                Double existing = distance.get(item);
                if (existing != null) {
                    if (existing < d) continue;
                    owner.get(item).remove(item);
                }
                distance.put(item, d);
                cluster.add(item);
                owner.put(item, cluster);
            }
            visited.addAll(near);
        }
        return results;
    }

    private static double x(LatLng p) {
        return p.longitude / 360 + 0.5;
    }

    private static double y(LatLng p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return 0.5 - 0.5 * Math.log((1 + sin) / (1 - sin)) / (2 * Math.PI);
    }
}
