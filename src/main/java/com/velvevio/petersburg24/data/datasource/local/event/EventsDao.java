/*
 * Caches short event lists in Realm as LocalShortEvents rows and reads them back as Events models
 * through the injected mapper. Each write runs in its own transaction and uses
 * copyToRealmOrUpdate, so a row whose primary key is already stored is updated rather than added
 * again. The extra insert overload writes a LocalEvent into its own table, which getAll does not
 * read.
 */
package com.velvevio.petersburg24.data.datasource.local.event;

import com.velvevio.petersburg24.data.datasource.local.BaseDao;
import com.velvevio.petersburg24.data.mapper.Mapper;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.local.event.LocalEvent;
import com.velvevio.petersburg24.data.models.local.events.LocalShortEvents;

import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Realm;

import java.util.Collections;
import java.util.List;

public final class EventsDao implements BaseDao<LocalShortEvents, Events> {
    private final Mapper<LocalShortEvents, Events> mapper;
    private final Realm realm;

    public EventsDao(Mapper<LocalShortEvents, Events> mapper, Realm realm) {
        this.mapper = mapper;
        this.realm = realm;
    }

    @Override
    public List<Events> getAll() {
        // When nothing is stored, it returns an empty list and skips the mapper.
        RealmResults<LocalShortEvents> results = realm.where(LocalShortEvents.class).findAll();
        if (!results.isEmpty()) {
            return mapper.map(results);
        }

        return Collections.emptyList();
    }

    @Override
    public void clear() {

    }

    @Override
    public void insert(LocalShortEvents localEvents) {
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(localEvents));
    }

    @Override
    public void insert(List<LocalShortEvents> list) {
        // The presized array is filled by toArray and wrapped in a RealmList, so one call inside
        // one transaction writes every element.
        LocalShortEvents[] localEvents = new LocalShortEvents[list.size()];
        RealmList<LocalShortEvents> localEventRealmList = new RealmList<>(list.toArray(localEvents));

        realm.executeTransaction(r -> r.copyToRealmOrUpdate(localEventRealmList));
    }

    public void insert(LocalEvent localEvent) {
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(localEvent));
    }
}
