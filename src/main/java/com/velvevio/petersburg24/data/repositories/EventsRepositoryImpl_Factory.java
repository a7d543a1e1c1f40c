/*
 * Supplies EventsRepositoryImpl instances through the javax.inject Provider interface, holding one
 * provider for each of the seven constructor dependencies. get() resolves every provider on each
 * call and passes the values to newInstance, which reaches the package-private constructor from
 * the same package. create builds the factory from the seven providers without resolving any of
 * them. Whether separate get() calls share DAOs or wrappers depends on how each provider is bound.
 */
package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper;
import com.velvevio.petersburg24.data.datasource.local.event.EventDao;
import com.velvevio.petersburg24.data.datasource.local.event.EventsAffishaDao;
import com.velvevio.petersburg24.data.datasource.local.event.EventsDao;
import com.velvevio.petersburg24.data.datasource.local.eventtypes.EventTypesDao;
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper;

import javax.inject.Provider;

public final class EventsRepositoryImpl_Factory implements Provider<EventsRepositoryImpl> {
  /**
   * Provider for the general event list DAO, the first constructor argument.
   */
  private final Provider<EventsDao> eventsDaoProvider;

  /**
   * Provider for the affiche DAO, which the repository keeps in its own field.
   */
  private final Provider<EventsAffishaDao> eventsAffishaDaoProvider;

  private final Provider<EventDao> eventDaoProvider;

  /**
   * Provider for the event types DAO, passed through to the repository's constructor.
   */
  private final Provider<EventTypesDao> typesDaoProvider;

  private final Provider<SpbApiWrapper> apiProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerProvider;

  private final Provider<LanguageManagerWrapper> languageManagerProvider;

  public EventsRepositoryImpl_Factory(Provider<EventsDao> eventsDaoProvider,
      Provider<EventsAffishaDao> eventsAffishaDaoProvider, Provider<EventDao> eventDaoProvider,
      Provider<EventTypesDao> typesDaoProvider, Provider<SpbApiWrapper> apiProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerProvider,
      Provider<LanguageManagerWrapper> languageManagerProvider) {
    this.eventsDaoProvider = eventsDaoProvider;
    this.eventsAffishaDaoProvider = eventsAffishaDaoProvider;
    this.eventDaoProvider = eventDaoProvider;
    this.typesDaoProvider = typesDaoProvider;
    this.apiProvider = apiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public EventsRepositoryImpl get() {
    // The order must match the constructor: three event DAOs, then the types DAO, API,
    // connectivity and language; every position has a distinct type, so a swap fails to compile.
    return newInstance(eventsDaoProvider.get(), eventsAffishaDaoProvider.get(), eventDaoProvider.get(), typesDaoProvider.get(), apiProvider.get(), connectivityManagerProvider.get(), languageManagerProvider.get());
  }

  public static EventsRepositoryImpl_Factory create(Provider<EventsDao> eventsDaoProvider,
      Provider<EventsAffishaDao> eventsAffishaDaoProvider, Provider<EventDao> eventDaoProvider,
      Provider<EventTypesDao> typesDaoProvider, Provider<SpbApiWrapper> apiProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerProvider,
      Provider<LanguageManagerWrapper> languageManagerProvider) {
    // No provider is called here; dependencies are resolved only when get() is invoked.
    return new EventsRepositoryImpl_Factory(eventsDaoProvider, eventsAffishaDaoProvider, eventDaoProvider, typesDaoProvider, apiProvider, connectivityManagerProvider, languageManagerProvider);
  }

  public static EventsRepositoryImpl newInstance(EventsDao eventsDao,
      EventsAffishaDao eventsAffishaDao, EventDao eventDao, EventTypesDao typesDao,
      SpbApiWrapper api, ConnectivityManagerWrapper connectivityManager,
      LanguageManagerWrapper languageManager) {
    // Needs same-package access because the repository's constructor is package-private.
    return new EventsRepositoryImpl(eventsDao, eventsAffishaDao, eventDao, typesDao, api, connectivityManager, languageManager);
  }
}
