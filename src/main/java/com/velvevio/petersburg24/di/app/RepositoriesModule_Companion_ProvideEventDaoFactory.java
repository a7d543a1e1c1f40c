/*
 * Builds an EventDao on each get() by fetching an EventsMapper and a Realm from two separate
 * providers and passing both to the module's provideEventDao. Both providers are final and set
 * once in the constructor. The factory keeps no DAO between calls, so every get() reaches the
 * module again.
 */
package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.datasource.local.event.EventDao;
import com.velvevio.petersburg24.data.mapper.EventsMapper;

import io.realm.Realm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that builds an EventDao from an EventsMapper and a Realm instance.
 */
public final class RepositoriesModule_Companion_ProvideEventDaoFactory implements Provider<EventDao> {
  private final Provider<EventsMapper> mapperProvider;

  private final Provider<Realm> realmProvider;

  public RepositoriesModule_Companion_ProvideEventDaoFactory(Provider<EventsMapper> mapperProvider,
      Provider<Realm> realmProvider) {
    this.mapperProvider = mapperProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public EventDao get() {
    // Java evaluates arguments left to right, so the mapper provider is queried before the Realm
    // provider.
    return provideEventDao(mapperProvider.get(), realmProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideEventDaoFactory create(
      Provider<EventsMapper> mapperProvider, Provider<Realm> realmProvider) {
    return new RepositoriesModule_Companion_ProvideEventDaoFactory(mapperProvider, realmProvider);
  }

  /**
   * Being static, this can be called with a mapper and Realm already in hand, bypassing the
   * providers entirely.
   */
  public static EventDao provideEventDao(EventsMapper mapper, Realm realm) {
    // The module's result is wrapped by Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.Companion.provideEventDao(mapper, realm));
  }
}
