/*
 * Thin pass-through over an EventsRepository for event lists, single events, event types and liked
 * state; list, detail and type results go to a RequestCallback, while the like calls act or return
 * directly.
 */
package com.velvevio.petersburg24.domain.events;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.event.type.EventTypes;

import java.util.List;

public final class EventsInteractor {

    private final EventsRepository eventsRepository;

    /**
     * Package-private, so instances from outside this package come through
     * EventsInteractor_Factory.
     */
    EventsInteractor(EventsRepository eventsRepository) {
        this.eventsRepository = eventsRepository;
    }

    public void getEvents(RequestCallback<Events> cb){
        eventsRepository.getEvents(cb);
    }
    /**
     * Passes the dates string unchanged to the repository overload whose parameter is named
     * byCurrentDay; its expected format is up to the repository.
     */
    public void getEvents(String dates, RequestCallback<Events> cb) {
        eventsRepository.getEvents(dates, cb);
    }
    public void getEventsNow(RequestCallback<Events> cb){
        eventsRepository.getEventsNow(cb);
    }
    /**
     * Reads the repository's cached affisha list rather than calling getEventsFromAffiche, and
     * yields a List of Events.EventItem instead of Events.
     */
    public void getEventsFromAffiche(RequestCallback<List<Events.EventItem>> cb){
        eventsRepository.getCachedAffishaEvents(cb);
    }
    public void getEvent(String id, RequestCallback<Event> cb){
        eventsRepository.getEvent(id, cb);
    }
    public void getEventTypes(RequestCallback<EventTypes> cb){
        eventsRepository.getEventTypes(cb);
    }
    public void cacheEvent(Event event, boolean isLiked){
        eventsRepository.cacheEvent(event, isLiked);
    }
    public boolean isLiked(String eventId){
        return eventsRepository.isLiked(eventId);
    }
    public boolean isLiked(Event event){
        return eventsRepository.isLiked(event);
    }

}
