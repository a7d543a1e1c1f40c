package com.velvevio.petersburg24.domain.eventtype;

import td.a_2;

@SuppressWarnings({
  "unchecked",
  "RedundantCast",
  "rawtypes"
})
public final class EventTypesInteractor_Factory implements a_2 {
  private final a_2<EventTypesRepository> eventTypesRepositoryProvider;

  public EventTypesInteractor_Factory(a_2<EventTypesRepository> eventTypesRepositoryProvider) {
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
  }

  @Override
  public EventTypesInteractor get() {
    return newInstance(eventTypesRepositoryProvider.get());
  }

  public static EventTypesInteractor_Factory create(
      a_2<EventTypesRepository> eventTypesRepositoryProvider) {
    return new EventTypesInteractor_Factory(eventTypesRepositoryProvider);
  }

  public static EventTypesInteractor newInstance(EventTypesRepository eventTypesRepository) {
    return new EventTypesInteractor(eventTypesRepository);
  }
}
