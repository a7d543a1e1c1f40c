package com.velvevio.petersburg24.data.datasource.local.event;

import com.velvevio.petersburg24.data.datasource.local.BaseDao;
import com.velvevio.petersburg24.data.mapper.Mapper;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.local.event.LocalEvent;
import com.velvevio.petersburg24.data.models.local.events.LocalAffishaEvents;

import io.realm.d0_2;
import io.realm.k0_2;
import io.realm.z_2;

import java.util.Collections;
import java.util.List;

/**
 * Local store for the event lists shown on the poster screen.
 */
public final class EventsAffishaDao implements BaseDao<LocalAffishaEvents, Events> {
    private final Mapper<LocalAffishaEvents, Events> mapper;
    private final z_2 realm;

    public EventsAffishaDao(Mapper<LocalAffishaEvents, Events> mapper, z_2 realm) {
        this.mapper = mapper;
        this.realm = realm;
    }

    @Override
    public List<Events> getAll() {
        k0_2<LocalAffishaEvents> results = realm.G1(LocalAffishaEvents.class).n();
        // An empty store yields an empty list without calling the mapper.
        if (!results.isEmpty()) {
            return mapper.map(results);
        }

        return Collections.emptyList();
    }

    @Override
    public void clear() {
        // Deletes every stored list in one transaction.
        realm.y1(realm -> realm.x1(LocalAffishaEvents.class));
    }

    @Override
    public void insert(LocalAffishaEvents localEvents) {
        realm.y1(r -> r.j1(localEvents));
    }

    @Override
    public void insert(List<LocalAffishaEvents> list) {
        LocalAffishaEvents[] localEvents = new LocalAffishaEvents[list.size()];
        // The whole list is written as one batch in a single transaction.
        d0_2<LocalAffishaEvents> localEventRealmList = new d0_2<>(list.toArray(localEvents));

        realm.y1(r -> r.k1(localEventRealmList));
    }

    /**
     * Overload that writes a single event into the same Realm.
     */
    public void insert(LocalEvent localEvent) {
        realm.y1(r -> r.j1(localEvent));
    }
}
