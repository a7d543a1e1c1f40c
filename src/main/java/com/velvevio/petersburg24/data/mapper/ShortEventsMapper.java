/*
 * Takes the Events out of a LocalShortEvents through getEvents, giving the same result type as
 * AffishaEventsMapper. Lists are handed to Mappers.mapList.
 */
package com.velvevio.petersburg24.data.mapper;

import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.local.events.LocalShortEvents;

import java.util.List;

public final class ShortEventsMapper implements Mapper<LocalShortEvents, Events> {
    @Override public Events map(LocalShortEvents item) {
        return item.getEvents();
    }

    @Override public List<Events> map(List<LocalShortEvents> items) {
        return Mappers.mapList(this, items);
    }
}
