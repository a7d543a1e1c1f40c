package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper;
import com.velvevio.petersburg24.data.datasource.local.eventtypes.EventTypesDao;
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper;

import td.a_2;

/**
 * Provider that builds a new EventTypesRepositoryImpl from four injected providers.
 */
public final class EventTypesRepositoryImpl_Factory implements a_2<EventTypesRepositoryImpl> {
  private final a_2<EventTypesDao> eventTypesDaoProvider;

  private final a_2<SpbApiWrapper> apiProvider;

  private final a_2<ConnectivityManagerWrapper> connectivityManagerProvider;

  private final a_2<LanguageManagerWrapper> languageManagerProvider;

  public EventTypesRepositoryImpl_Factory(a_2<EventTypesDao> eventTypesDaoProvider,
      a_2<SpbApiWrapper> apiProvider,
      a_2<ConnectivityManagerWrapper> connectivityManagerProvider,
      a_2<LanguageManagerWrapper> languageManagerProvider) {
    this.eventTypesDaoProvider = eventTypesDaoProvider;
    this.apiProvider = apiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  /**
   * Each call asks every provider for its value and builds a new repository; nothing here holds on
   * to a created instance.
   */
  @Override
  public EventTypesRepositoryImpl get() {
    return newInstance(eventTypesDaoProvider.get(), apiProvider.get(), connectivityManagerProvider.get(), languageManagerProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a factory.
   */
  public static EventTypesRepositoryImpl_Factory create(
      a_2<EventTypesDao> eventTypesDaoProvider, a_2<SpbApiWrapper> apiProvider,
      a_2<ConnectivityManagerWrapper> connectivityManagerProvider,
      a_2<LanguageManagerWrapper> languageManagerProvider) {
    return new EventTypesRepositoryImpl_Factory(eventTypesDaoProvider, apiProvider, connectivityManagerProvider, languageManagerProvider);
  }

  /**
   * Builds the repository from ready values; the argument order matches the constructor.
   */
  public static EventTypesRepositoryImpl newInstance(EventTypesDao eventTypesDao,
      SpbApiWrapper api, ConnectivityManagerWrapper connectivityManager,
      LanguageManagerWrapper languageManager) {
    return new EventTypesRepositoryImpl(eventTypesDao, api, connectivityManager, languageManager);
  }
}
