package com.velvevio.petersburg24.data.datasource.local.event;

import com.velvevio.petersburg24.data.mapper.Mapper;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.local.events.LocalShortEvents;

import io.realm.z_2;

import td.a_2;

/**
 * Provider that builds a new EventsDao on each get call.
 */
public final class EventsDao_Factory implements a_2 {
    private final a_2<Mapper<LocalShortEvents, Events>> mapperProvider;
    private final a_2<z_2> realmProvider;

    public EventsDao_Factory(a_2<Mapper<LocalShortEvents, Events>> mapperProvider, a_2<z_2> realmProvider) {
        this.mapperProvider = mapperProvider;
        this.realmProvider = realmProvider;
    }

    @Override
    public EventsDao get() {
        // Mapper and Realm are fetched again on every call.
        return newInstance(mapperProvider.get(), realmProvider.get());
    }

    /**
     * Static entry point that keeps the providers for later use.
     */
    public static EventsDao_Factory create(a_2<Mapper<LocalShortEvents, Events>> mapperProvider, a_2<z_2> realmProvider) {
        return new EventsDao_Factory(mapperProvider, realmProvider);
    }

    /**
     * Builds a DAO directly from ready dependencies.
     */
    public static EventsDao newInstance(Mapper<LocalShortEvents, Events> mapper, z_2 realm) {
        return new EventsDao(mapper, realm);
    }
}
