/*
 * Builds MainInteractor objects for dependency injection. The factory keeps six repository
 * providers. Each get() call reads every provider once, in constructor order, and passes the six
 * values to newInstance, which calls the MainInteractor constructor. create wraps the constructor.
 * newInstance can also be called directly when the repositories are already at hand.
 */
package com.velvevio.petersburg24.domain.main;

import com.velvevio.petersburg24.domain.articles.ArticlesRepository;
import com.velvevio.petersburg24.domain.bridges.BridgesRepository;
import com.velvevio.petersburg24.domain.config.ConfigRepository;
import com.velvevio.petersburg24.domain.events.EventsRepository;
import com.velvevio.petersburg24.domain.favourites.FavoriteRepository;
import com.velvevio.petersburg24.domain.location.LocationRepository;

import javax.inject.Provider;

public final class MainInteractor_Factory implements Provider<MainInteractor> {
  private final Provider<ArticlesRepository> articlesRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * This provider is typed as ConfigRepository and fills the fifth constructor slot of
   * MainInteractor.
   */
  private final Provider<ConfigRepository> adConfigRepositoryProvider;

  private final Provider<BridgesRepository> bridgesRepositoryProvider;

  public MainInteractor_Factory(Provider<ArticlesRepository> articlesRepositoryProvider,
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

  @Override
  public MainInteractor get() {
    // Every call asks all six providers again, so each MainInteractor gets whatever those
    // providers return at that moment. Whether that is a shared repository or a new one is up to
    // the providers.
    return newInstance(articlesRepositoryProvider.get(), eventsRepositoryProvider.get(),
        favoriteRepositoryProvider.get(), locationRepositoryProvider.get(), adConfigRepositoryProvider.get(), bridgesRepositoryProvider.get());
  }

  public static MainInteractor_Factory create(
      Provider<ArticlesRepository> articlesRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ConfigRepository> adConfigRepositoryProvider,
      Provider<BridgesRepository> bridgesRepositoryProvider) {
    // Adds nothing beyond the constructor; the providers are stored as given and are not read
    // until get().
    return new MainInteractor_Factory(articlesRepositoryProvider, eventsRepositoryProvider, favoriteRepositoryProvider, locationRepositoryProvider, adConfigRepositoryProvider, bridgesRepositoryProvider);
  }

  public static MainInteractor newInstance(ArticlesRepository articlesRepository,
      EventsRepository eventsRepository, FavoriteRepository favoriteRepository,
      LocationRepository locationRepository, ConfigRepository adConfigRepository, BridgesRepository bridgesRepository) {
    // Passes the arguments in the same order the MainInteractor constructor declares them, with
    // the ConfigRepository fifth.
    return new MainInteractor(articlesRepository, eventsRepository, favoriteRepository, locationRepository, adConfigRepository, bridgesRepository);
  }
}
