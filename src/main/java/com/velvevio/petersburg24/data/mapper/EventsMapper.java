/*
 * Yields the Event wrapped by a LocalEvent via getEvent. A list of them goes through
 * Mappers.mapList, with this mapper as the converter.
 */
package com.velvevio.petersburg24.data.mapper;

import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.local.event.LocalEvent;

import java.util.List;

public final class EventsMapper implements Mapper<LocalEvent, Event> {
    @Override public Event map(LocalEvent item) {
        return item.getEvent();
    }

    @Override public List<Event> map(List<LocalEvent> items) {
        return Mappers.mapList(this, items);
    }
}
