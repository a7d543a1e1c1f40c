/*
 * Returns the EventTypes held by a LocalEventsTypes through getEventTypes. Lists are handed to
 * Mappers.mapList, which receives this mapper for the per-item step.
 */
package com.velvevio.petersburg24.data.mapper;

import com.velvevio.petersburg24.data.models.event.type.EventTypes;
import com.velvevio.petersburg24.data.models.local.type.LocalEventsTypes;

import java.util.List;

public class EventTypesMapper implements Mapper<LocalEventsTypes, EventTypes> {
    @Override public EventTypes map(LocalEventsTypes item) {
        return item.getEventTypes();
    }

    @Override public List<EventTypes> map(List<LocalEventsTypes> items) {
        return Mappers.mapList(this, items);
    }
}
