/*
 * Supplies EventTypesInteractor instances as a javax.inject Provider: create and the constructor
 * keep the repository provider, and each get call resolves it and wraps the result in a new
 * interactor.
 */
package com.velvevio.petersburg24.domain.eventtype;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "RedundantCast",
  "rawtypes"
})
public final class EventTypesInteractor_Factory implements Provider {
  private final Provider<EventTypesRepository> eventTypesRepositoryProvider;

  public EventTypesInteractor_Factory(Provider<EventTypesRepository> eventTypesRepositoryProvider) {
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
  }

  @Override
  public EventTypesInteractor get() {
    return newInstance(eventTypesRepositoryProvider.get());
  }

  public static EventTypesInteractor_Factory create(
      Provider<EventTypesRepository> eventTypesRepositoryProvider) {
    return new EventTypesInteractor_Factory(eventTypesRepositoryProvider);
  }

  // Builds an interactor straight from a given repository without any provider lookup, reaching
  // the package-private constructor from the same package.
  public static EventTypesInteractor newInstance(EventTypesRepository eventTypesRepository) {
    return new EventTypesInteractor(eventTypesRepository);
  }
}
