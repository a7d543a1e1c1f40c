/*
 * Builds EventTypesDao instances for dependency injection: create stores providers for the mapper
 * and the Realm, get pulls one value from each provider and passes them to newInstance, and
 * newInstance calls the constructor directly for callers that already hold both values.
 */
package com.velvevio.petersburg24.data.datasource.local.eventtypes;

import com.velvevio.petersburg24.data.mapper.Mapper;
import com.velvevio.petersburg24.data.models.event.type.EventTypes;
import com.velvevio.petersburg24.data.models.local.type.LocalEventsTypes;

import io.realm.Realm;

import javax.inject.Provider;

public final class EventTypesDao_Factory implements Provider {
    private final Provider<Mapper<LocalEventsTypes, EventTypes>> mapperProvider;
    private final Provider<Realm> realmProvider;

    public EventTypesDao_Factory(Provider<Mapper<LocalEventsTypes, EventTypes>> mapperProvider, Provider<Realm> realmProvider) {
        this.mapperProvider = mapperProvider;
        this.realmProvider = realmProvider;
    }

    @Override
    public EventTypesDao get() {
        // Both providers are asked again on every call, so each get yields a new DAO, and whether
        // DAOs share a Realm depends on how the Realm provider is scoped.
        return newInstance(mapperProvider.get(), realmProvider.get());
    }

    public static EventTypesDao_Factory create(
            Provider<Mapper<LocalEventsTypes, EventTypes>> mapperProvider,
            Provider<Realm> realmProvider) {
        return new EventTypesDao_Factory(mapperProvider, realmProvider);
    }

    public static EventTypesDao newInstance(Mapper<LocalEventsTypes, EventTypes> mapper,
                                            Realm realm) {
        return new EventTypesDao(mapper, realm);
    }
}
