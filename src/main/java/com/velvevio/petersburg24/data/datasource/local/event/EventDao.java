package com.velvevio.petersburg24.data.datasource.local.event;

import com.velvevio.petersburg24.data.datasource.local.BaseDao;
import com.velvevio.petersburg24.data.mapper.Mapper;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.local.event.LocalEvent;

import io.realm.d0_2;
import io.realm.k0_2;
import io.realm.z_2;

import java.util.Collections;
import java.util.List;

/**
 * Local store for single events and their liked flag.
 */
public final class EventDao implements BaseDao<LocalEvent, Event> {
    private static final String ID_FIELD_NAME = "id";
    private static final String LIKE_FIELD_NAME = "liked";
    private final Mapper<LocalEvent, Event> mapper;
    private final z_2 realm;

    public EventDao(Mapper<LocalEvent, Event> mapper, z_2 realm) {
        this.mapper = mapper;
        this.realm = realm;
    }

    @Override
    public List<Event> getAll() {
        // An empty store yields an empty list without calling the mapper.
        k0_2<LocalEvent> realmResults =realm.G1(LocalEvent.class).n();
        if (!realmResults.isEmpty()) {
            return mapper.map(realmResults);
        }

        return Collections.emptyList();
    }

    /**
     * Intentionally empty: events, and so their liked flags, are kept.
     */
    @Override
    public void clear() {

    }

    public List<Event> getAllLiked() {
        // Only rows with liked set to true are returned.
        k0_2<LocalEvent> realmResults =realm.G1(LocalEvent.class).g(LIKE_FIELD_NAME, true).n();
        if (!realmResults.isEmpty()) {
            return mapper.map(realmResults);
        }

        return Collections.emptyList();
    }

    @Override
    public void insert(LocalEvent localEvent) {
        realm.y1(r -> r.j1(localEvent));
    }

    @Override
    public void insert(List<LocalEvent> list) {
        LocalEvent[] localEvents = new LocalEvent[list.size()];
        // The whole list is written as one batch in a single transaction.
        d0_2<LocalEvent> localEventRealmList = new d0_2<>(list.toArray(localEvents));

        realm.y1(r -> r.k1(localEventRealmList));
    }

    /**
     * Returns null when no event has this id.
     */
    public Event getById(String id) {
        LocalEvent event = realm.G1(LocalEvent.class).i(ID_FIELD_NAME, id).p();
        if (event != null) {
            return event.getEvent();
        }

        return null;
    }

    public boolean isLiked(LocalEvent event) {
        // True only when a row has this id and is marked liked; a missing row counts as not liked.
        return realm.G1(LocalEvent.class).i(ID_FIELD_NAME, event.getId()).g(LIKE_FIELD_NAME, true).c() > 0;
    }
}
