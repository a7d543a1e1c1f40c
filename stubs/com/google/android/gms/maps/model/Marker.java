// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps needs Google Play
// services): a marker kept by the stand-in GoogleMap.
package com.google.android.gms.maps.model;

/**
 * Holds only position, icon, title, snippet, alpha, visibility and tag; the real Marker also has
 * anchor, rotation, dragging, z-index, flat and info-window calls such as showInfoWindow.
 */
public final class Marker {
    /** What the map does when a marker changes or goes (set by the stand-in GoogleMap). */
    public interface Owner {
        void changed();

        void remove(Marker marker);
    }

    private final Owner owner;
    private final String id;
    private LatLng position;
    private BitmapDescriptor icon;
    private String title;
    private String snippet;
    private float alpha;
    private boolean visible;
    private Object tag;

    public Marker(Owner owner, String id, MarkerOptions options) {
        this.owner = owner;
        this.id = id;
        position = options.getPosition();
        icon = options.getIcon();
        title = options.getTitle();
        snippet = options.getSnippet();
        alpha = options.getAlpha();
        visible = options.isVisible();
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        owner.changed();
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        owner.changed();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
        owner.changed();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        owner.changed();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        owner.remove(this);
    }
}
