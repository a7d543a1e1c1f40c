/*
 * Exposes event types from an EventTypesRepository: cacheEventTypes hands a given EventTypes value
 * to the repository and getEventTypes returns one through a callback, with no logic of its own.
 */
package com.velvevio.petersburg24.domain.eventtype;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.event.type.EventTypes;

public final class EventTypesInteractor {

    private final EventTypesRepository eventTypesRepository;

    EventTypesInteractor(EventTypesRepository eventTypesRepository) {
        this.eventTypesRepository = eventTypesRepository;
    }

    public void cacheEventTypes(EventTypes eventTypes){
        eventTypesRepository.cacheEventTypes(eventTypes);
    }

    public void getEventTypes(RequestCallback<EventTypes> cb){
        eventTypesRepository.getEventTypes(cb);
    }

}
