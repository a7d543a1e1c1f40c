/*
 * Builds EventsAffishaDao objects for injection code from a mapper provider and a Realm provider.
 * get asks each provider for a value on every call and hands both to newInstance, which only calls
 * the constructor. create wraps the two providers in a new factory. Whether the DAOs share a Realm
 * depends entirely on what the Realm provider returns.
 */
package com.velvevio.petersburg24.data.datasource.local.event;

import com.velvevio.petersburg24.data.mapper.Mapper;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.local.events.LocalAffishaEvents;

import io.realm.Realm;

import javax.inject.Provider;

public final class EventsAffishaDao_Factory implements Provider {
    private final Provider<Mapper<LocalAffishaEvents, Events>> mapperProvider;
    private final Provider<Realm> realmProvider;

    public EventsAffishaDao_Factory(Provider<Mapper<LocalAffishaEvents, Events>> mapperProvider, Provider<Realm> realmProvider) {
        this.mapperProvider = mapperProvider;
        this.realmProvider = realmProvider;
    }

    @Override
    public EventsAffishaDao get() {
        return newInstance(mapperProvider.get(), realmProvider.get());
    }

    public static EventsAffishaDao_Factory create(Provider<Mapper<LocalAffishaEvents, Events>> mapperProvider, Provider<Realm> realmProvider) {
        return new EventsAffishaDao_Factory(mapperProvider, realmProvider);
    }

    public static EventsAffishaDao newInstance(Mapper<LocalAffishaEvents, Events> mapper, Realm realm) {
        return new EventsAffishaDao(mapper, realm);
    }
}
