/*
 * Caches afisha event lists in Realm as LocalAffishaEvents rows and reads them back as Events
 * models through the injected mapper. clear removes every such row in one transaction, and the
 * insert overloads add rows or update them by primary key. The overload that takes a LocalEvent
 * writes to the LocalEvent table, which getAll does not query.
 */
package com.velvevio.petersburg24.data.datasource.local.event;

import com.velvevio.petersburg24.data.datasource.local.BaseDao;
import com.velvevio.petersburg24.data.mapper.Mapper;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.local.event.LocalEvent;
import com.velvevio.petersburg24.data.models.local.events.LocalAffishaEvents;

import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Realm;

import java.util.Collections;
import java.util.List;

public final class EventsAffishaDao implements BaseDao<LocalAffishaEvents, Events> {
    private final Mapper<LocalAffishaEvents, Events> mapper;
    private final Realm realm;

    public EventsAffishaDao(Mapper<LocalAffishaEvents, Events> mapper, Realm realm) {
        this.mapper = mapper;
        this.realm = realm;
    }

    @Override
    public List<Events> getAll() {
        // An empty table gives the shared empty list and the mapper is not called.
        RealmResults<LocalAffishaEvents> results = realm.where(LocalAffishaEvents.class).findAll();
        if (!results.isEmpty()) {
            return mapper.map(results);
        }

        return Collections.emptyList();
    }

    @Override
    public void clear() {
        // realm.delete removes every object of the class. The lambda's realm parameter hides the
        // field and is the instance that executeTransaction runs on.
        realm.executeTransaction(realm -> realm.delete(LocalAffishaEvents.class));
    }

    @Override
    public void insert(LocalAffishaEvents localEvents) {
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(localEvents));
    }

    @Override
    public void insert(List<LocalAffishaEvents> list) {
        // The list is wrapped in a RealmList so one copyToRealmOrUpdate call stores the whole
        // batch. If any element fails, executeTransaction cancels the transaction and none of the
        // batch is kept.
        LocalAffishaEvents[] localEvents = new LocalAffishaEvents[list.size()];
        RealmList<LocalAffishaEvents> localEventRealmList = new RealmList<>(list.toArray(localEvents));

        realm.executeTransaction(r -> r.copyToRealmOrUpdate(localEventRealmList));
    }

    public void insert(LocalEvent localEvent) {
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(localEvent));
    }
}
