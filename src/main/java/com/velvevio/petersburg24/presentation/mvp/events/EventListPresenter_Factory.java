/*
 * Supplies EventListPresenter instances through javax.inject, holding one Provider per constructor
 * dependency. Each get call asks every provider for a value and builds a new presenter through
 * newInstance, so this class keeps no presenter of its own; whether the dependencies are shared
 * depends on those providers. create wraps given providers in a new factory, while newInstance
 * builds a presenter directly from ready values in the constructor's argument order.
 */
package com.velvevio.petersburg24.presentation.mvp.events;

import com.velvevio.petersburg24.data.repositories.LocationRepositoryWrapper;
import com.velvevio.petersburg24.domain.config.ConfigInteractor;
import com.velvevio.petersburg24.domain.events.EventsInteractor;
import com.velvevio.petersburg24.domain.eventtype.EventTypesInteractor;

import javax.inject.Provider;

public final class EventListPresenter_Factory implements Provider<EventListPresenter> {
    private final Provider<LocationRepositoryWrapper> locationManagerProvider;
    private final Provider<EventsInteractor> eventsInteractorProvider;
    private final Provider<EventTypesInteractor> eventTypesInteractorProvider;
    private final Provider<ConfigInteractor> configInteractorProvider;

    public EventListPresenter_Factory(Provider<LocationRepositoryWrapper> locationManagerProvider, Provider<EventsInteractor> eventsInteractorProvider, Provider<EventTypesInteractor> eventTypesInteractorProvider, Provider<ConfigInteractor> configInteractorProvider) {
        this.locationManagerProvider = locationManagerProvider;
        this.eventsInteractorProvider = eventsInteractorProvider;
        this.eventTypesInteractorProvider = eventTypesInteractorProvider;
        this.configInteractorProvider = configInteractorProvider;
    }

    @Override
    public EventListPresenter get() {
        // Providers are queried in constructor argument order: location, events, event types,
        // config.
        return newInstance(locationManagerProvider.get(), eventsInteractorProvider.get(), eventTypesInteractorProvider.get(), configInteractorProvider.get());
    }

    public static EventListPresenter_Factory create(Provider<LocationRepositoryWrapper> locationManagerProvider, Provider<EventsInteractor> eventsInteractorProvider, Provider<EventTypesInteractor> eventTypesInteractorProvider, Provider<ConfigInteractor> configInteractorProvider) {
        return new EventListPresenter_Factory(locationManagerProvider, eventsInteractorProvider, eventTypesInteractorProvider, configInteractorProvider);
    }

    public static EventListPresenter newInstance(LocationRepositoryWrapper locationManager, EventsInteractor eventsInteractor, EventTypesInteractor eventTypesInteractor, ConfigInteractor configInteractor) {
        return new EventListPresenter(locationManager, eventsInteractor, eventTypesInteractor, configInteractor);
    }
}
