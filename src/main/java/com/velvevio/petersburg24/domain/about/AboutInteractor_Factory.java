package com.velvevio.petersburg24.domain.about;

import com.velvevio.petersburg24.domain.articles.ArticlesRepository;
import com.velvevio.petersburg24.domain.bridges.BridgesRepository;
import com.velvevio.petersburg24.domain.config.ConfigRepository;
import com.velvevio.petersburg24.domain.events.EventsRepository;
import com.velvevio.petersburg24.domain.favourites.FavoriteRepository;
import com.velvevio.petersburg24.domain.location.LocationRepository;

import td.a_2;

/**
 * Provider that builds a new AboutInteractor on each call to get, drawing each repository from its
 * own provider.
 */
public final class AboutInteractor_Factory implements a_2<AboutInteractor> {
    private final a_2<ArticlesRepository> articlesRepositoryProvider;

    private final a_2<EventsRepository> eventsRepositoryProvider;

    private final a_2<FavoriteRepository> favoriteRepositoryProvider;

    private final a_2<LocationRepository> locationRepositoryProvider;

    private final a_2<ConfigRepository> adConfigRepositoryProvider;

    private final a_2<BridgesRepository> bridgesRepositoryProvider;

    public AboutInteractor_Factory(a_2<ArticlesRepository> articlesRepositoryProvider,
            a_2<EventsRepository> eventsRepositoryProvider,
            a_2<FavoriteRepository> favoriteRepositoryProvider,
            a_2<LocationRepository> locationRepositoryProvider,
            a_2<ConfigRepository> adConfigRepositoryProvider,
            a_2<BridgesRepository> bridgesRepositoryProvider) {
        this.articlesRepositoryProvider = articlesRepositoryProvider;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
        this.favoriteRepositoryProvider = favoriteRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.adConfigRepositoryProvider = adConfigRepositoryProvider;
        this.bridgesRepositoryProvider = bridgesRepositoryProvider;
    }

    @Override
    public AboutInteractor get() {
        // Each call pulls fresh values from all six providers, so the scope of each dependency is
        // set by its provider.
        return newInstance(articlesRepositoryProvider.get(), eventsRepositoryProvider.get(), favoriteRepositoryProvider.get(), locationRepositoryProvider.get(), adConfigRepositoryProvider.get(), bridgesRepositoryProvider.get());
    }

    /**
     * Static entry point that simply wraps the six providers in a new factory.
     */
    public static AboutInteractor_Factory create(
            a_2<ArticlesRepository> articlesRepositoryProvider,
            a_2<EventsRepository> eventsRepositoryProvider,
            a_2<FavoriteRepository> favoriteRepositoryProvider,
            a_2<LocationRepository> locationRepositoryProvider,
            a_2<ConfigRepository> adConfigRepositoryProvider,
            a_2<BridgesRepository> bridgesRepositoryProvider) {
        return new AboutInteractor_Factory(articlesRepositoryProvider, eventsRepositoryProvider, favoriteRepositoryProvider, locationRepositoryProvider, adConfigRepositoryProvider, bridgesRepositoryProvider);
    }

    /**
     * Argument order here and in get must match the AboutInteractor constructor, because several
     * parameters are passed in the same order.
     */
    public static AboutInteractor newInstance(ArticlesRepository articlesRepository,
            EventsRepository eventsRepository, FavoriteRepository favoriteRepository,
            LocationRepository locationRepository, ConfigRepository adConfigRepository,
            BridgesRepository bridgesRepository) {
        return new AboutInteractor(articlesRepository, eventsRepository, favoriteRepository, locationRepository, adConfigRepository, bridgesRepository);
    }
}
