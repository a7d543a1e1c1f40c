/*
 * Unwraps a LocalAffishaEvents into the Events it holds by calling getEvents. The list overload
 * passes this mapper and the items to Mappers.mapList.
 */
package com.velvevio.petersburg24.data.mapper;

import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.local.events.LocalAffishaEvents;

import java.util.List;

public final class AffishaEventsMapper implements Mapper<LocalAffishaEvents, Events> {
    @Override public Events map(LocalAffishaEvents item) {
        return item.getEvents();
    }

    @Override public List<Events> map(List<LocalAffishaEvents> items) {
        return Mappers.mapList(this, items);
    }
}
