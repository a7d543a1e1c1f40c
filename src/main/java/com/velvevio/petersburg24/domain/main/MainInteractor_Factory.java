package com.velvevio.petersburg24.domain.main;

import com.velvevio.petersburg24.domain.articles.ArticlesRepository;
import com.velvevio.petersburg24.domain.bridges.BridgesRepository;
import com.velvevio.petersburg24.domain.config.ConfigRepository;
import com.velvevio.petersburg24.domain.events.EventsRepository;
import com.velvevio.petersburg24.domain.favourites.FavoriteRepository;
import com.velvevio.petersburg24.domain.location.LocationRepository;

import td.a_2;

/**
 * Builds a MainInteractor from six providers; each get() asks every provider again, so whether
 * repositories are shared depends only on what those providers return.
 */
public final class MainInteractor_Factory implements a_2<MainInteractor> {
  private final a_2<ArticlesRepository> articlesRepositoryProvider;

  private final a_2<EventsRepository> eventsRepositoryProvider;

  private final a_2<FavoriteRepository> favoriteRepositoryProvider;

  private final a_2<LocationRepository> locationRepositoryProvider;

  private final a_2<ConfigRepository> adConfigRepositoryProvider;

  private final a_2<BridgesRepository> bridgesRepositoryProvider;

  public MainInteractor_Factory(a_2<ArticlesRepository> articlesRepositoryProvider,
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
  public MainInteractor get() {
    // Arguments follow the MainInteractor constructor order; the config provider goes fifth and
    // bridges last, so swapping two providers of different types will not compile.
    return newInstance(articlesRepositoryProvider.get(), eventsRepositoryProvider.get(),
        favoriteRepositoryProvider.get(), locationRepositoryProvider.get(), adConfigRepositoryProvider.get(), bridgesRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() is called.
   */
  public static MainInteractor_Factory create(
      a_2<ArticlesRepository> articlesRepositoryProvider,
      a_2<EventsRepository> eventsRepositoryProvider,
      a_2<FavoriteRepository> favoriteRepositoryProvider,
      a_2<LocationRepository> locationRepositoryProvider,
      a_2<ConfigRepository> adConfigRepositoryProvider,
      a_2<BridgesRepository> bridgesRepositoryProvider) {
    return new MainInteractor_Factory(articlesRepositoryProvider, eventsRepositoryProvider, favoriteRepositoryProvider, locationRepositoryProvider, adConfigRepositoryProvider, bridgesRepositoryProvider);
  }

  /**
   * Builds directly from ready repositories, with no providers involved.
   */
  public static MainInteractor newInstance(ArticlesRepository articlesRepository,
      EventsRepository eventsRepository, FavoriteRepository favoriteRepository,
      LocationRepository locationRepository, ConfigRepository adConfigRepository, BridgesRepository bridgesRepository) {
    return new MainInteractor(articlesRepository, eventsRepository, favoriteRepository, locationRepository, adConfigRepository, bridgesRepository);
  }
}
