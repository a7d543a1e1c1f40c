// Stand-in for com.google.maps.android.collections.MarkerManager (android-maps-utils 2.x, which
// works only on top of play-services-maps): groups a map's markers into collections, each with its
// own click listener. As the library does, it makes itself the map's marker click listener on the
// main thread after it is made (a listener the app sets later replaces it).
package com.google.maps.android.collections;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MarkerManager implements GoogleMap.OnMarkerClickListener {
    private final GoogleMap map;
    private final Map<Marker, Collection> owners = new ConcurrentHashMap<>();

    public MarkerManager(GoogleMap map) {
        this.map = map;
        // Takes over only marker clicks, unlike the library, which also routes info-window,
        // long-click and drag events through its collections.
        new Handler(Looper.getMainLooper()).post(() -> map.setOnMarkerClickListener(this));
    }

    public Collection newCollection() {
        return new Collection();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Collection collection = owners.get(marker);
        return collection != null && collection.clickListener != null && collection.clickListener.onMarkerClick(marker);
    }

    public boolean remove(Marker marker) {
        Collection collection = owners.get(marker);
        return collection != null && collection.remove(marker);
    }

    public class Collection {
        private final List<Marker> markers = Collections.synchronizedList(new ArrayList<>());
        private GoogleMap.OnMarkerClickListener clickListener;

        public Marker addMarker(MarkerOptions options) {
            Marker marker = map.addMarker(options);
            markers.add(marker);
            owners.put(marker, this);
            return marker;
        }

        public boolean remove(Marker marker) {
            if (!markers.remove(marker)) return false;
            owners.remove(marker);
            marker.remove();
            return true;
        }

        public void clear() {
            for (Marker marker : getMarkers()) remove(marker);
        }

        public java.util.Collection<Marker> getMarkers() {
            synchronized (markers) {
                return new ArrayList<>(markers);
            }
        }

        public void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {
            clickListener = listener;
        }
    }
}
