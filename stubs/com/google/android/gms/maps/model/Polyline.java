// Stand-in for com.google.android.gms.maps.model.Polyline (play-services-maps needs Google Play
// services): a line kept by the stand-in GoogleMap.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    /** What the map does when a line changes or goes (set by the stand-in GoogleMap). */
    public interface Owner {
        void changed();

        void remove(Polyline polyline);
    }

    private final Owner owner;
    private final String id;
    private List<LatLng> points;
    private float width;
    private int color;

    public Polyline(Owner owner, String id, PolylineOptions options) {
        this.owner = owner;
        this.id = id;
        points = new ArrayList<>(options.getPoints());
        width = options.getWidth();
        color = options.getColor();
    }

    public String getId() {
        return id;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        owner.changed();
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
        owner.changed();
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        owner.changed();
    }

    public void remove() {
        owner.remove(this);
    }
}
