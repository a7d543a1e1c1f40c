/*
 * Produces an EventsDao on each get() by taking a ShortEventsMapper and a Realm from its two
 * providers and forwarding them to the module's provideEventsDao. Nothing is cached, so repeated
 * calls reach the module again with whatever the providers return at that moment.
 */
package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.datasource.local.event.EventsDao;
import com.velvevio.petersburg24.data.mapper.ShortEventsMapper;

import io.realm.Realm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that builds an EventsDao from a ShortEventsMapper, not an EventsMapper, plus a Realm
 * instance.
 */
public final class RepositoriesModule_Companion_ProvideEventsDaoFactory implements Provider<EventsDao> {
  private final Provider<ShortEventsMapper> mapperProvider;

  private final Provider<Realm> realmProvider;

  public RepositoriesModule_Companion_ProvideEventsDaoFactory(
      Provider<ShortEventsMapper> mapperProvider, Provider<Realm> realmProvider) {
    this.mapperProvider = mapperProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public EventsDao get() {
    // Arguments are fetched left to right: the mapper first, then the Realm.
    return provideEventsDao(mapperProvider.get(), realmProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideEventsDaoFactory create(
      Provider<ShortEventsMapper> mapperProvider, Provider<Realm> realmProvider) {
    return new RepositoriesModule_Companion_ProvideEventsDaoFactory(mapperProvider, realmProvider);
  }

  /**
   * This can be used directly when both dependencies are already available. A null module result
   * fails inside checkNotNullFromProvides with a NullPointerException rather than being returned.
   */
  public static EventsDao provideEventsDao(ShortEventsMapper mapper, Realm realm) {
    // The module's result is wrapped by Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.Companion.provideEventsDao(mapper, realm));
  }
}
