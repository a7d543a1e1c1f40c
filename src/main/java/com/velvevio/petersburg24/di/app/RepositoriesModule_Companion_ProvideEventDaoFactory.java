package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.datasource.local.event.EventDao;
import com.velvevio.petersburg24.data.mapper.EventsMapper;

import io.realm.z_2;

import nc.d_2;

import td.a_2;

/**
 * Factory that builds an EventDao from an EventsMapper and a z_2 instance.
 */
public final class RepositoriesModule_Companion_ProvideEventDaoFactory implements a_2<EventDao> {
  private final a_2<EventsMapper> mapperProvider;

  private final a_2<z_2> realmProvider;

  public RepositoriesModule_Companion_ProvideEventDaoFactory(a_2<EventsMapper> mapperProvider,
      a_2<z_2> realmProvider) {
    this.mapperProvider = mapperProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public EventDao get() {
    // Both dependencies are fetched on each call, so each get() returns a DAO built fresh from
    // them.
    return provideEventDao(mapperProvider.get(), realmProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideEventDaoFactory create(
      a_2<EventsMapper> mapperProvider, a_2<z_2> realmProvider) {
    return new RepositoriesModule_Companion_ProvideEventDaoFactory(mapperProvider, realmProvider);
  }

  public static EventDao provideEventDao(EventsMapper mapper, z_2 realm) {
    // The module's result is wrapped by d_2.d before it is returned.
    return d_2.d(RepositoriesModule.Companion.provideEventDao(mapper, realm));
  }
}
