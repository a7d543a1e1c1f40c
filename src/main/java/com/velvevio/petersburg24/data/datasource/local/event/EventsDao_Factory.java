/*
 * Supplies EventsDao objects to injection code by pairing a provider of the short-events mapper
 * with a Realm provider. get pulls a value from each provider on every call and passes both to
 * newInstance, which only calls the constructor. create builds the factory from the two providers.
 */
package com.velvevio.petersburg24.data.datasource.local.event;

import com.velvevio.petersburg24.data.mapper.Mapper;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.local.events.LocalShortEvents;

import io.realm.Realm;

import javax.inject.Provider;

public final class EventsDao_Factory implements Provider {
    private final Provider<Mapper<LocalShortEvents, Events>> mapperProvider;
    private final Provider<Realm> realmProvider;

    public EventsDao_Factory(Provider<Mapper<LocalShortEvents, Events>> mapperProvider, Provider<Realm> realmProvider) {
        this.mapperProvider = mapperProvider;
        this.realmProvider = realmProvider;
    }

    @Override
    public EventsDao get() {
        return newInstance(mapperProvider.get(), realmProvider.get());
    }

    public static EventsDao_Factory create(Provider<Mapper<LocalShortEvents, Events>> mapperProvider, Provider<Realm> realmProvider) {
        return new EventsDao_Factory(mapperProvider, realmProvider);
    }

    public static EventsDao newInstance(Mapper<LocalShortEvents, Events> mapper, Realm realm) {
        return new EventsDao(mapper, realm);
    }
}
