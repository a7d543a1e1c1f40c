package com.velvevio.petersburg24.data.datasource.local.event;

import com.velvevio.petersburg24.data.mapper.Mapper;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.local.events.LocalAffishaEvents;

import io.realm.z_2;

import td.a_2;

/**
 * Provider that builds a new EventsAffishaDao on each get call.
 */
public final class EventsAffishaDao_Factory implements a_2 {
    private final a_2<Mapper<LocalAffishaEvents, Events>> mapperProvider;
    private final a_2<z_2> realmProvider;

    public EventsAffishaDao_Factory(a_2<Mapper<LocalAffishaEvents, Events>> mapperProvider, a_2<z_2> realmProvider) {
        this.mapperProvider = mapperProvider;
        this.realmProvider = realmProvider;
    }

    @Override
    public EventsAffishaDao get() {
        // Mapper and Realm are fetched again on every call.
        return newInstance(mapperProvider.get(), realmProvider.get());
    }

    /**
     * Static entry point that keeps the providers for later use.
     */
    public static EventsAffishaDao_Factory create(a_2<Mapper<LocalAffishaEvents, Events>> mapperProvider, a_2<z_2> realmProvider) {
        return new EventsAffishaDao_Factory(mapperProvider, realmProvider);
    }

    /**
     * Builds a DAO directly from ready dependencies.
     */
    public static EventsAffishaDao newInstance(Mapper<LocalAffishaEvents, Events> mapper, z_2 realm) {
        return new EventsAffishaDao(mapper, realm);
    }
}
