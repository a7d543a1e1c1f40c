package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.datasource.local.eventtypes.EventTypesDao;
import com.velvevio.petersburg24.data.mapper.EventTypesMapper;

import io.realm.Realm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that builds an EventTypesDao from an EventTypesMapper and a Realm instance.
 */
public final class RepositoriesModule_Companion_ProvideEventTypesDaoFactory implements Provider<EventTypesDao> {
  private final Provider<EventTypesMapper> mapperProvider;

  private final Provider<Realm> realmProvider;

  public RepositoriesModule_Companion_ProvideEventTypesDaoFactory(
      Provider<EventTypesMapper> mapperProvider, Provider<Realm> realmProvider) {
    this.mapperProvider = mapperProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public EventTypesDao get() {
    // The mapper is fetched before the Realm instance, matching the parameter order of
    // provideEventTypesDao.
    return provideEventTypesDao(mapperProvider.get(), realmProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideEventTypesDaoFactory create(
      Provider<EventTypesMapper> mapperProvider, Provider<Realm> realmProvider) {
    return new RepositoriesModule_Companion_ProvideEventTypesDaoFactory(mapperProvider, realmProvider);
  }

  public static EventTypesDao provideEventTypesDao(EventTypesMapper mapper, Realm realm) {
    // Preconditions.checkNotNullFromProvides is applied to what the module returns before the caller gets it.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.Companion.provideEventTypesDao(mapper, realm));
  }
}
