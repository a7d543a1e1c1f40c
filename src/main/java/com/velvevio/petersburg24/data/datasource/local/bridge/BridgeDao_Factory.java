/*
 * Builds BridgeDao instances for dependency injection from two providers, one for the schedule
 * mapper and one for Realm. Each get call asks both providers afresh and passes their values to
 * newInstance, so whether DAOs share a mapper or Realm depends on the providers. create is a
 * static way to build the factory, and newInstance builds a DAO directly from ready values without
 * any provider.
 */
package com.velvevio.petersburg24.data.datasource.local.bridge;

import com.velvevio.petersburg24.data.mapper.Mapper;
import com.velvevio.petersburg24.data.models.local.schedule.LocalBridgeSchedule;
import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules;

import io.realm.Realm;

import javax.inject.Provider;

public final class BridgeDao_Factory implements Provider {
    private final Provider<Mapper<LocalBridgeSchedule, BridgeSchedules>> mapperProvider;
    private final Provider<Realm> realmProvider;

    public BridgeDao_Factory(Provider<Mapper<LocalBridgeSchedule, BridgeSchedules>> mapperProvider, Provider<Realm> realmProvider) {
        this.mapperProvider = mapperProvider;
        this.realmProvider = realmProvider;
    }

    @Override
    public BridgeDao get() {
        return newInstance(mapperProvider.get(), realmProvider.get());
    }

    public static BridgeDao_Factory create(Provider<Mapper<LocalBridgeSchedule, BridgeSchedules>> mapperProvider, Provider<Realm> realmProvider) {
        return new BridgeDao_Factory(mapperProvider, realmProvider);
    }

    public static BridgeDao newInstance(Mapper<LocalBridgeSchedule, BridgeSchedules> mapper, Realm realm) {
        return new BridgeDao(mapper, realm);
    }
}
