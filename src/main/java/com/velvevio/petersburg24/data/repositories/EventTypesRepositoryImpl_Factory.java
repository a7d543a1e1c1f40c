/*
 * Supplies EventTypesRepositoryImpl instances through the javax.inject Provider interface, holding
 * one provider for each constructor dependency. get() asks every provider for a value on each call
 * and passes the values to newInstance, which invokes the package-private constructor. create is a
 * static way to build the factory itself. Whether repeated get() calls share dependencies depends
 * on how each provider is bound.
 */
package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper;
import com.velvevio.petersburg24.data.datasource.local.eventtypes.EventTypesDao;
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper;

import javax.inject.Provider;

public final class EventTypesRepositoryImpl_Factory implements Provider<EventTypesRepositoryImpl> {
  private final Provider<EventTypesDao> eventTypesDaoProvider;

  private final Provider<SpbApiWrapper> apiProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerProvider;

  private final Provider<LanguageManagerWrapper> languageManagerProvider;

  public EventTypesRepositoryImpl_Factory(Provider<EventTypesDao> eventTypesDaoProvider,
      Provider<SpbApiWrapper> apiProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerProvider,
      Provider<LanguageManagerWrapper> languageManagerProvider) {
    this.eventTypesDaoProvider = eventTypesDaoProvider;
    this.apiProvider = apiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public EventTypesRepositoryImpl get() {
    // Arguments follow the constructor order: DAO, API, connectivity wrapper, then language
    // wrapper.
    return newInstance(eventTypesDaoProvider.get(), apiProvider.get(), connectivityManagerProvider.get(), languageManagerProvider.get());
  }

  public static EventTypesRepositoryImpl_Factory create(
      Provider<EventTypesDao> eventTypesDaoProvider, Provider<SpbApiWrapper> apiProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerProvider,
      Provider<LanguageManagerWrapper> languageManagerProvider) {
    // Only stores the providers; no dependency is resolved until get() runs.
    return new EventTypesRepositoryImpl_Factory(eventTypesDaoProvider, apiProvider, connectivityManagerProvider, languageManagerProvider);
  }

  public static EventTypesRepositoryImpl newInstance(EventTypesDao eventTypesDao,
      SpbApiWrapper api, ConnectivityManagerWrapper connectivityManager,
      LanguageManagerWrapper languageManager) {
    // Works because this class shares the repository's package, where the constructor is visible.
    return new EventTypesRepositoryImpl(eventTypesDao, api, connectivityManager, languageManager);
  }
}
