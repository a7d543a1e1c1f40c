package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.datasource.local.event.EventsAffishaDao;
import com.velvevio.petersburg24.data.mapper.AffishaEventsMapper;

import io.realm.Realm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that builds an EventsAffishaDao from an AffishaEventsMapper and a Realm instance.
 */
public final class RepositoriesModule_Companion_ProvideEventsAffishaDaoFactory implements Provider<EventsAffishaDao> {
  private final Provider<AffishaEventsMapper> mapperProvider;

  private final Provider<Realm> realmProvider;

  public RepositoriesModule_Companion_ProvideEventsAffishaDaoFactory(
      Provider<AffishaEventsMapper> mapperProvider, Provider<Realm> realmProvider) {
    this.mapperProvider = mapperProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public EventsAffishaDao get() {
    // The mapper is fetched before the Realm instance on each call, and nothing is cached between
    // calls.
    return provideEventsAffishaDao(mapperProvider.get(), realmProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideEventsAffishaDaoFactory create(
      Provider<AffishaEventsMapper> mapperProvider, Provider<Realm> realmProvider) {
    return new RepositoriesModule_Companion_ProvideEventsAffishaDaoFactory(mapperProvider, realmProvider);
  }

  public static EventsAffishaDao provideEventsAffishaDao(AffishaEventsMapper mapper, Realm realm) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.Companion.provideEventsAffishaDao(mapper, realm));
  }
}
