package com.velvevio.petersburg24.domain.events;

import td.a_2;

@SuppressWarnings({
  "unchecked",
  "RedundantCast",
  "rawtypes"
})
public final class EventsInteractor_Factory implements a_2 {
  private final a_2<EventsRepository> eventsRepositoryProvider;

  public EventsInteractor_Factory(a_2<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EventsInteractor get() {
    return newInstance(eventsRepositoryProvider.get());
  }

  public static EventsInteractor_Factory create(a_2<EventsRepository> eventsRepositoryProvider) {
    return new EventsInteractor_Factory(eventsRepositoryProvider);
  }

  public static EventsInteractor newInstance(EventsRepository eventsRepository) {
    return new EventsInteractor(eventsRepository);
  }
}
