/*
 * Reads and writes event-type rows in Realm: getAll queries every stored LocalEventsTypes row and
 * converts them with the injected mapper, while both insert overloads write inside a transaction
 * with copyToRealmOrUpdate, so a row whose primary key already exists is overwritten instead of
 * duplicated.
 */
package com.velvevio.petersburg24.data.datasource.local.eventtypes;

import com.velvevio.petersburg24.data.datasource.local.BaseDao;
import com.velvevio.petersburg24.data.mapper.Mapper;
import com.velvevio.petersburg24.data.models.event.type.EventTypes;
import com.velvevio.petersburg24.data.models.local.type.LocalEventsTypes;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.Collections;
import java.util.List;

public final class EventTypesDao implements BaseDao<LocalEventsTypes, EventTypes> {
    private final Mapper<LocalEventsTypes, EventTypes> mapper;
    private final Realm realm;

    public EventTypesDao(Mapper<LocalEventsTypes, EventTypes> mapper, Realm realm) {
        this.mapper = mapper;
        this.realm = realm;
    }

    @Override
    public List<EventTypes> getAll() {
        RealmResults<LocalEventsTypes> photoGroup = realm
                .where(LocalEventsTypes.class)
                .findAll();
        // An empty result skips the mapper and returns the immutable Collections.emptyList, so
        // callers must copy it before adding items.
        if (!photoGroup.isEmpty())
            return mapper.map(photoGroup);
        else
            return Collections.emptyList();
    }

    @Override
    public void insert(LocalEventsTypes model) {
        // The row has a fixed primary key, so a newer list replaces the stored one.
        realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(model));
    }

    @Override
    public void clear() {
    }

    @Override
    public void insert(List<LocalEventsTypes> model) {
        // The array is sized to the input so toArray fills it in place; an empty input gives an
        // empty RealmList and a transaction that writes nothing.
        LocalEventsTypes[] arr = new LocalEventsTypes[model.size()];
        RealmList<LocalEventsTypes> list = new RealmList<>(model.toArray(arr));
        realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(list));
    }
}
