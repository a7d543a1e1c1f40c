/*
 * Contract for event data sources: several getEvents overloads, a current-events query, two
 * affisha list reads, single-event and event-type lookups, clearing, and a liked-state store that
 * can be queried by id or by Event.
 */
package com.velvevio.petersburg24.domain.events;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.event.type.EventTypes;

import java.util.List;

public interface EventsRepository {

    /**
     * The limit is a boxed Integer, so callers may pass null; what null means is left to
     * implementations.
     */
    void getEvents(Integer LIMIT, boolean showLoadingIndicator, boolean forceReload, RequestCallback<Events> callback);

    void getEventsNow(RequestCallback<Events> callback);

    void getEventsFromAffiche(RequestCallback<Events> callback);

    void getCachedAffishaEvents(RequestCallback<List<Events.EventItem>> callback);

    void getEvents(RequestCallback<Events> callback);

    void getEvent(String eventId, RequestCallback<Event> callback);

    void getEvents(String byCurrentDay, RequestCallback<Events> callback);

    void getEventTypes(RequestCallback<EventTypes> cb);

    void clearData();

    void cacheEvent(Event event, boolean isLiked);
    boolean isLiked(String eventId);
    boolean isLiked(Event event);

}
