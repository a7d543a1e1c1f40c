/*
 * Holds what one event row shows: the event item, whether it is liked, and a LatLng value. All
 * three can be replaced through setters, so the same row object can be updated in place.
 */
package com.velvevio.petersburg24.presentation.ui.events;

import com.velvevio.petersburg24.data.models.event.Events;
import com.google.android.gms.maps.model.LatLng;

public final class EventRowViewObject {

    private Events.EventItem event;
    private boolean isLiked;
    /**
     * Despite the name, this is a LatLng coordinate pair, not a number; the class stores it and
     * never computes with it.
     */
    private LatLng distance;

    public EventRowViewObject(Events.EventItem event, boolean isLiked, LatLng distance) {

        this.event = event;
        this.isLiked = isLiked;
        this.distance = distance;
    }

    public LatLng getDistance() {
        return distance;
    }

    public Events.EventItem getEvent() {
        return event;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setDistance(LatLng distance) {
        this.distance = distance;
    }

    public void setEvent(Events.EventItem event) {
        this.event = event;
    }

    public void setLiked(boolean liked) {
        this.isLiked = liked;
    }
}
