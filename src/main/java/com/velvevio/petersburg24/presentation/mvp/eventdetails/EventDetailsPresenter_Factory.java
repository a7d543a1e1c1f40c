/*
 * Builds EventDetailsPresenter instances from four dependency providers, in the style of a
 * dependency-injection factory. The providers are stored at construction, and create is a static
 * shortcut for that constructor. Each get call asks every provider for a value and passes them to
 * newInstance, which calls the presenter's package-private constructor from the same package.
 */
package com.velvevio.petersburg24.presentation.mvp.eventdetails;

import com.velvevio.petersburg24.domain.articles.ArticlesInteractor;
import com.velvevio.petersburg24.domain.events.EventsInteractor;
import com.velvevio.petersburg24.domain.eventtype.EventTypesInteractor;
import com.velvevio.petersburg24.domain.location.LocationRepository;

import javax.inject.Provider;

public final class EventDetailsPresenter_Factory implements Provider {
    /**
     * The fields are declared in a different order from the constructor parameters. Only the
     * parameter order matters: articles, location, event types, events.
     */
    private final Provider<ArticlesInteractor> articlesInteractorProvider;
    private final Provider<EventsInteractor> eventsInteractorProvider;
    private final Provider<EventTypesInteractor> eventTypesInteractorProvider;
    private final Provider<LocationRepository> locationRepositoryProvider;

    public EventDetailsPresenter_Factory(Provider<ArticlesInteractor> articlesInteractorProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<EventTypesInteractor> eventTypesInteractorProvider, Provider<EventsInteractor> eventsInteractorProvider) {
        this.articlesInteractorProvider = articlesInteractorProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.eventTypesInteractorProvider = eventTypesInteractorProvider;
        this.eventsInteractorProvider = eventsInteractorProvider;
    }

    public static EventDetailsPresenter_Factory create(Provider<ArticlesInteractor> articlesInteractorProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<EventTypesInteractor> eventTypesInteractorProvider, Provider<EventsInteractor> eventsInteractorProvider) {
        return new EventDetailsPresenter_Factory(articlesInteractorProvider, locationRepositoryProvider, eventTypesInteractorProvider, eventsInteractorProvider);
    }

    public static EventDetailsPresenter newInstance(ArticlesInteractor articlesInteractor, LocationRepository locationRepository, EventTypesInteractor eventTypesInteractor, EventsInteractor eventsInteractor) {
        return new EventDetailsPresenter(articlesInteractor, locationRepository, eventTypesInteractor, eventsInteractor);
    }

    @Override
    public EventDetailsPresenter get() {
        // The values are passed in constructor order. Every get call builds a new presenter, and
        // that presenter starts with no attached view.
        return newInstance(this.articlesInteractorProvider.get(), this.locationRepositoryProvider.get(), this.eventTypesInteractorProvider.get(), this.eventsInteractorProvider.get());
    }
}
