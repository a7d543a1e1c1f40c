/*
 * Supplies EventsInteractor instances as a javax.inject Provider: the EventsRepository provider is
 * stored at construction and resolved again on each get, which always returns a new interactor.
 */
package com.velvevio.petersburg24.domain.events;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "RedundantCast",
  "rawtypes"
})
public final class EventsInteractor_Factory implements Provider {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EventsInteractor_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EventsInteractor get() {
    return newInstance(eventsRepositoryProvider.get());
  }

  public static EventsInteractor_Factory create(Provider<EventsRepository> eventsRepositoryProvider) {
    return new EventsInteractor_Factory(eventsRepositoryProvider);
  }

  // Direct construction path that skips the provider, for callers that already hold an
  // EventsRepository.
  public static EventsInteractor newInstance(EventsRepository eventsRepository) {
    return new EventsInteractor(eventsRepository);
  }
}
