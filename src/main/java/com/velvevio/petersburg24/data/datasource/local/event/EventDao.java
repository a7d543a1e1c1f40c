/*
 * Stores single events in Realm and answers queries about them: all events, the ones marked liked,
 * one event by id, and whether a given event is liked. List queries pass live Realm results
 * through the injected mapper to get Event models, while getById asks the stored row itself for
 * its Event. Writes copy objects in inside a transaction, updating any row whose primary key is
 * already stored.
 */
package com.velvevio.petersburg24.data.datasource.local.event;

import com.velvevio.petersburg24.data.datasource.local.BaseDao;
import com.velvevio.petersburg24.data.mapper.Mapper;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.local.event.LocalEvent;

import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Realm;

import java.util.Collections;
import java.util.List;

public final class EventDao implements BaseDao<LocalEvent, Event> {
    /**
     * Field names used in Realm queries; they must match the fields of LocalEvent, or the queries
     * fail at run time.
     */
    private static final String ID_FIELD_NAME = "id";
    private static final String LIKE_FIELD_NAME = "liked";
    private final Mapper<LocalEvent, Event> mapper;
    private final Realm realm;

    public EventDao(Mapper<LocalEvent, Event> mapper, Realm realm) {
        this.mapper = mapper;
        this.realm = realm;
    }

    @Override
    public List<Event> getAll() {
        RealmResults<LocalEvent> realmResults =realm.where(LocalEvent.class).findAll();
        if (!realmResults.isEmpty()) {
            return mapper.map(realmResults);
        }

        return Collections.emptyList();
    }

    @Override
    public void clear() {

    }

    public List<Event> getAllLiked() {
        // Filters on the boolean liked field. When no rows are liked, it returns an empty list
        // without calling the mapper.
        RealmResults<LocalEvent> realmResults =realm.where(LocalEvent.class).equalTo(LIKE_FIELD_NAME, true).findAll();
        if (!realmResults.isEmpty()) {
            return mapper.map(realmResults);
        }

        return Collections.emptyList();
    }

    @Override
    public void insert(LocalEvent localEvent) {
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(localEvent));
    }

    @Override
    public void insert(List<LocalEvent> list) {
        // Wrapping the list in a RealmList lets one copyToRealmOrUpdate call store the whole batch
        // in a single transaction.
        LocalEvent[] localEvents = new LocalEvent[list.size()];
        RealmList<LocalEvent> localEventRealmList = new RealmList<>(list.toArray(localEvents));

        realm.executeTransaction(r -> r.copyToRealmOrUpdate(localEventRealmList));
    }

    public Event getById(String id) {
        // Returns null when no stored row has this id.
        LocalEvent event = realm.where(LocalEvent.class).equalTo(ID_FIELD_NAME, id).findFirst();
        if (event != null) {
            return event.getEvent();
        }

        return null;
    }

    public boolean isLiked(LocalEvent event) {
        // Counts rows that have the event's id and are also liked, so an event that was never
        // stored reads as not liked.
        return realm.where(LocalEvent.class).equalTo(ID_FIELD_NAME, event.getId()).equalTo(LIKE_FIELD_NAME, true).count() > 0;
    }
}
