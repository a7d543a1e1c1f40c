/*
 * Contract for event types: a read delivered through a callback and a write that takes a supplied
 * EventTypes value.
 */
package com.velvevio.petersburg24.domain.eventtype;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.event.type.EventTypes;

public interface EventTypesRepository {

    void getEventTypes(RequestCallback<EventTypes> cb);

    void cacheEventTypes(EventTypes eventTypes);

}
