/*
 * Supplies AboutInteractor instances through javax.inject.Provider. It keeps one provider for each
 * of the six repositories, and every get() asks each of them for a value and builds a new
 * interactor from those values. The static create and newInstance methods build the factory or the
 * interactor directly from values the caller already holds.
 */
package com.velvevio.petersburg24.domain.about;

import com.velvevio.petersburg24.domain.articles.ArticlesRepository;
import com.velvevio.petersburg24.domain.bridges.BridgesRepository;
import com.velvevio.petersburg24.domain.config.ConfigRepository;
import com.velvevio.petersburg24.domain.events.EventsRepository;
import com.velvevio.petersburg24.domain.favourites.FavoriteRepository;
import com.velvevio.petersburg24.domain.location.LocationRepository;

import javax.inject.Provider;

public final class AboutInteractor_Factory implements Provider<AboutInteractor> {
    private final Provider<ArticlesRepository> articlesRepositoryProvider;

    private final Provider<EventsRepository> eventsRepositoryProvider;

    private final Provider<FavoriteRepository> favoriteRepositoryProvider;

    private final Provider<LocationRepository> locationRepositoryProvider;

    private final Provider<ConfigRepository> adConfigRepositoryProvider;

    private final Provider<BridgesRepository> bridgesRepositoryProvider;

    /**
     * Stores the providers only; no repository is requested at construction time.
     */
    public AboutInteractor_Factory(Provider<ArticlesRepository> articlesRepositoryProvider,
            Provider<EventsRepository> eventsRepositoryProvider,
            Provider<FavoriteRepository> favoriteRepositoryProvider,
            Provider<LocationRepository> locationRepositoryProvider,
            Provider<ConfigRepository> adConfigRepositoryProvider,
            Provider<BridgesRepository> bridgesRepositoryProvider) {
        this.articlesRepositoryProvider = articlesRepositoryProvider;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
        this.favoriteRepositoryProvider = favoriteRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.adConfigRepositoryProvider = adConfigRepositoryProvider;
        this.bridgesRepositoryProvider = bridgesRepositoryProvider;
    }

    /**
     * Each call resolves all six providers again and constructs a new AboutInteractor, so whether
     * instances are shared depends on the providers passed in.
     */
    @Override
    public AboutInteractor get() {
        return newInstance(articlesRepositoryProvider.get(), eventsRepositoryProvider.get(), favoriteRepositoryProvider.get(), locationRepositoryProvider.get(), adConfigRepositoryProvider.get(), bridgesRepositoryProvider.get());
    }

    /**
     * Wraps the six providers without resolving them; nothing is built until get() is called.
     */
    public static AboutInteractor_Factory create(
            Provider<ArticlesRepository> articlesRepositoryProvider,
            Provider<EventsRepository> eventsRepositoryProvider,
            Provider<FavoriteRepository> favoriteRepositoryProvider,
            Provider<LocationRepository> locationRepositoryProvider,
            Provider<ConfigRepository> adConfigRepositoryProvider,
            Provider<BridgesRepository> bridgesRepositoryProvider) {
        return new AboutInteractor_Factory(articlesRepositoryProvider, eventsRepositoryProvider, favoriteRepositoryProvider, locationRepositoryProvider, adConfigRepositoryProvider, bridgesRepositoryProvider);
    }

    /**
     * The parameter order matches AboutInteractor's constructor exactly. Every parameter has a
     * distinct type, so putting them in the wrong order fails to compile rather than wiring the
     * wrong repository.
     */
    public static AboutInteractor newInstance(ArticlesRepository articlesRepository,
            EventsRepository eventsRepository, FavoriteRepository favoriteRepository,
            LocationRepository locationRepository, ConfigRepository adConfigRepository,
            BridgesRepository bridgesRepository) {
        return new AboutInteractor(articlesRepository, eventsRepository, favoriteRepository, locationRepository, adConfigRepository, bridgesRepository);
    }
}
