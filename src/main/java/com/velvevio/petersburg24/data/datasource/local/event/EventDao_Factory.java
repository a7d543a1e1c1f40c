package com.velvevio.petersburg24.data.datasource.local.event;

import com.velvevio.petersburg24.data.mapper.Mapper;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.local.event.LocalEvent;

import io.realm.z_2;

import td.a_2;

/**
 * Provider that builds a new EventDao on each get call.
 */
public final class EventDao_Factory implements a_2 {
    private final a_2<Mapper<LocalEvent, Event>> mapperProvider;
    private final a_2<z_2> realmProvider;

    public EventDao_Factory(a_2<Mapper<LocalEvent, Event>> mapperProvider, a_2<z_2> realmProvider) {
        this.mapperProvider = mapperProvider;
        this.realmProvider = realmProvider;
    }

    @Override
    public EventDao get() {
        // Mapper and Realm are fetched again on every call.
        return newInstance(mapperProvider.get(), realmProvider.get());
    }

    /**
     * Static entry point that keeps the providers for later use.
     */
    public static EventDao_Factory create(a_2<Mapper<LocalEvent, Event>> mapperProvider, a_2<z_2> realmProvider) {
        return new EventDao_Factory(mapperProvider, realmProvider);
    }

    /**
     * Builds a DAO directly from ready dependencies.
     */
    public static EventDao newInstance(Mapper<LocalEvent, Event> mapper, z_2 realm) {
        return new EventDao(mapper, realm);
    }
}
