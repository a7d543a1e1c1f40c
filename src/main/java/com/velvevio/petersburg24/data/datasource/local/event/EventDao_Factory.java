/*
 * Supplies EventDao objects to injection code from a provider for the event mapper and a provider
 * for Realm. On every get it takes a fresh value from each provider and passes both to
 * newInstance, which only calls the constructor. create builds the factory from the two providers
 * without keeping any other state.
 */
package com.velvevio.petersburg24.data.datasource.local.event;

import com.velvevio.petersburg24.data.mapper.Mapper;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.local.event.LocalEvent;

import io.realm.Realm;

import javax.inject.Provider;

public final class EventDao_Factory implements Provider {
    private final Provider<Mapper<LocalEvent, Event>> mapperProvider;
    private final Provider<Realm> realmProvider;

    public EventDao_Factory(Provider<Mapper<LocalEvent, Event>> mapperProvider, Provider<Realm> realmProvider) {
        this.mapperProvider = mapperProvider;
        this.realmProvider = realmProvider;
    }

    @Override
    public EventDao get() {
        return newInstance(mapperProvider.get(), realmProvider.get());
    }

    public static EventDao_Factory create(Provider<Mapper<LocalEvent, Event>> mapperProvider, Provider<Realm> realmProvider) {
        return new EventDao_Factory(mapperProvider, realmProvider);
    }

    public static EventDao newInstance(Mapper<LocalEvent, Event> mapper, Realm realm) {
        return new EventDao(mapper, realm);
    }
}
