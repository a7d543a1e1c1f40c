package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.datasource.local.eventtypes.EventTypesDao;
import com.velvevio.petersburg24.data.mapper.EventTypesMapper;

import io.realm.z_2;

import nc.d_2;

import td.a_2;

/**
 * Factory that builds an EventTypesDao from an EventTypesMapper and a z_2 instance.
 */
public final class RepositoriesModule_Companion_ProvideEventTypesDaoFactory implements a_2<EventTypesDao> {
  private final a_2<EventTypesMapper> mapperProvider;

  private final a_2<z_2> realmProvider;

  public RepositoriesModule_Companion_ProvideEventTypesDaoFactory(
      a_2<EventTypesMapper> mapperProvider, a_2<z_2> realmProvider) {
    this.mapperProvider = mapperProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public EventTypesDao get() {
    // The mapper is fetched before the z_2 instance, matching the parameter order of
    // provideEventTypesDao.
    return provideEventTypesDao(mapperProvider.get(), realmProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideEventTypesDaoFactory create(
      a_2<EventTypesMapper> mapperProvider, a_2<z_2> realmProvider) {
    return new RepositoriesModule_Companion_ProvideEventTypesDaoFactory(mapperProvider, realmProvider);
  }

  public static EventTypesDao provideEventTypesDao(EventTypesMapper mapper, z_2 realm) {
    // d_2.d is applied to what the module returns before the caller gets it.
    return d_2.d(RepositoriesModule.Companion.provideEventTypesDao(mapper, realm));
  }
}
