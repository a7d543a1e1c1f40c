/*
 * Immutable pair of an Event and its type caption. The favourite events contract passes it as one
 * unit, so a removed item reaches the snackbar and discardChanges with its caption still attached.
 */
package com.velvevio.petersburg24.presentation.ui.favourites.events;

import com.velvevio.petersburg24.data.models.event.Event;

/**
 * A favourite event as its card shows it: the event and the caption of its type.
 */
public class FavoriteEventViewObject {
    private final Event event;
    private final String typeCaption;

    public FavoriteEventViewObject(Event event, String typeCaption) {
        this.event = event;
        this.typeCaption = typeCaption;
    }

    public Event getEvent() {
        return event;
    }

    public String getTypeCaption() {
        return typeCaption;
    }
}
