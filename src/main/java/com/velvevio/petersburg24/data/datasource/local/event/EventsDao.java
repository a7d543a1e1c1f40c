package com.velvevio.petersburg24.data.datasource.local.event;

import com.velvevio.petersburg24.data.datasource.local.BaseDao;
import com.velvevio.petersburg24.data.mapper.Mapper;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.local.event.LocalEvent;
import com.velvevio.petersburg24.data.models.local.events.LocalShortEvents;

import io.realm.d0_2;
import io.realm.k0_2;
import io.realm.z_2;

import java.util.Collections;
import java.util.List;

/**
 * Local store for short event lists.
 */
public final class EventsDao implements BaseDao<LocalShortEvents, Events> {
    private final Mapper<LocalShortEvents, Events> mapper;
    private final z_2 realm;

    public EventsDao(Mapper<LocalShortEvents, Events> mapper, z_2 realm) {
        this.mapper = mapper;
        this.realm = realm;
    }

    @Override
    public List<Events> getAll() {
        k0_2<LocalShortEvents> results = realm.G1(LocalShortEvents.class).n();
        // An empty store yields an empty list without calling the mapper.
        if (!results.isEmpty()) {
            return mapper.map(results);
        }

        return Collections.emptyList();
    }

    /**
     * Intentionally empty: short event lists are never cleared through this DAO.
     */
    @Override
    public void clear() {

    }

    @Override
    public void insert(LocalShortEvents localEvents) {
        realm.y1(r -> r.j1(localEvents));
    }

    @Override
    public void insert(List<LocalShortEvents> list) {
        LocalShortEvents[] localEvents = new LocalShortEvents[list.size()];
        // The whole list is written as one batch in a single transaction.
        d0_2<LocalShortEvents> localEventRealmList = new d0_2<>(list.toArray(localEvents));

        realm.y1(r -> r.k1(localEventRealmList));
    }

    /**
     * Overload that writes a single event into the same Realm.
     */
    public void insert(LocalEvent localEvent) {
        realm.y1(r -> r.j1(localEvent));
    }
}
