package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.datasource.local.event.EventsDao;
import com.velvevio.petersburg24.data.mapper.ShortEventsMapper;

import io.realm.z_2;

import nc.d_2;

import td.a_2;

/**
 * Factory that builds an EventsDao from a ShortEventsMapper, not an EventsMapper, plus a z_2
 * instance.
 */
public final class RepositoriesModule_Companion_ProvideEventsDaoFactory implements a_2<EventsDao> {
  private final a_2<ShortEventsMapper> mapperProvider;

  private final a_2<z_2> realmProvider;

  public RepositoriesModule_Companion_ProvideEventsDaoFactory(
      a_2<ShortEventsMapper> mapperProvider, a_2<z_2> realmProvider) {
    this.mapperProvider = mapperProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public EventsDao get() {
    // Each get() fetches both dependencies again and builds a DAO from them.
    return provideEventsDao(mapperProvider.get(), realmProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideEventsDaoFactory create(
      a_2<ShortEventsMapper> mapperProvider, a_2<z_2> realmProvider) {
    return new RepositoriesModule_Companion_ProvideEventsDaoFactory(mapperProvider, realmProvider);
  }

  public static EventsDao provideEventsDao(ShortEventsMapper mapper, z_2 realm) {
    // The module's result is wrapped by d_2.d before it is returned.
    return d_2.d(RepositoriesModule.Companion.provideEventsDao(mapper, realm));
  }
}
