package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.datasource.local.event.EventsAffishaDao;
import com.velvevio.petersburg24.data.mapper.AffishaEventsMapper;

import io.realm.z_2;

import nc.d_2;

import td.a_2;

/**
 * Factory that builds an EventsAffishaDao from an AffishaEventsMapper and a z_2 instance.
 */
public final class RepositoriesModule_Companion_ProvideEventsAffishaDaoFactory implements a_2<EventsAffishaDao> {
  private final a_2<AffishaEventsMapper> mapperProvider;

  private final a_2<z_2> realmProvider;

  public RepositoriesModule_Companion_ProvideEventsAffishaDaoFactory(
      a_2<AffishaEventsMapper> mapperProvider, a_2<z_2> realmProvider) {
    this.mapperProvider = mapperProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public EventsAffishaDao get() {
    // The mapper is fetched before the z_2 instance on each call, and nothing is cached between
    // calls.
    return provideEventsAffishaDao(mapperProvider.get(), realmProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideEventsAffishaDaoFactory create(
      a_2<AffishaEventsMapper> mapperProvider, a_2<z_2> realmProvider) {
    return new RepositoriesModule_Companion_ProvideEventsAffishaDaoFactory(mapperProvider, realmProvider);
  }

  public static EventsAffishaDao provideEventsAffishaDao(AffishaEventsMapper mapper, z_2 realm) {
    // The module's result passes through d_2.d before it is returned.
    return d_2.d(RepositoriesModule.Companion.provideEventsAffishaDao(mapper, realm));
  }
}
