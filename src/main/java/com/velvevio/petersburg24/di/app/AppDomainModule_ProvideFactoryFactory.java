/*
 * Provider that assembles the ViewModelFactory from thirteen dependencies, each held as its own
 * Provider. Nothing is resolved when the factory is built. Each get call pulls one value from
 * every provider, in the order AppDomainModule.provideFactory expects, and hands them to that
 * static method. Because the module method is static, this factory, unlike the location factories,
 * holds no AppDomainModule instance. The static provideFactory here takes plain values, so it can
 * be called without any providers.
 */
package com.velvevio.petersburg24.di.app;

import android.app.Application;

import com.velvevio.petersburg24.domain.ViewModelFactory;
import com.velvevio.petersburg24.domain.articles.ArticlesRepository;
import com.velvevio.petersburg24.domain.bridges.BridgesRepository;
import com.velvevio.petersburg24.domain.categories.CategoriesInteractor;
import com.velvevio.petersburg24.domain.categories.CategoriesRepository;
import com.velvevio.petersburg24.domain.config.ConfigRepository;
import com.velvevio.petersburg24.domain.events.EventsRepository;
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionsNewRepository;
import com.velvevio.petersburg24.domain.favourites.FavoriteRepository;
import com.velvevio.petersburg24.domain.guids.GuidesRepository;
import com.velvevio.petersburg24.domain.location.LocationRepository;
import com.velvevio.petersburg24.domain.personalexcursion.PersonalExcursionRepository;
import com.velvevio.petersburg24.domain.search.interactor.SearchInteractor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AppDomainModule_ProvideFactoryFactory implements Provider<ViewModelFactory> {
  /**
   * Each field matches one parameter of the module method, one to one, and is read only inside
   * get; this one supplies the Application, the first argument of ViewModelFactory.
   */
  private final Provider<Application> applicationProvider;

  /**
   * ArticlesRepository, like the other repositories bound in ImplementationBindingModule, resolves
   * to the class chosen there, which here is ArticlesRepositoryImpl.
   */
  private final Provider<ArticlesRepository> articlesRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<BridgesRepository> bridgesRepositoryProvider;

  /**
   * Supplies the LocationRepository, which ImplementationBindingModule binds to
   * LocationRepositoryWrapper.
   */
  private final Provider<LocationRepository> compositeLocationRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<GuidesRepository> guidesRepositoryProvider;

  private final Provider<PersonalExcursionRepository> personalExcursionRepositoryProvider;

  /**
   * Read once per get, and that single instance goes both into RepositoryLiveData and directly to
   * ViewModelFactory.
   */
  private final Provider<ExcursionsNewRepository> excursionsNewRepositoryProvider;

  /**
   * The two interactors go straight to ViewModelFactory and are not placed in RepositoryLiveData.
   */
  private final Provider<CategoriesInteractor> categoriesInteractorProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  /**
   * Stores the providers without calling them, so building this factory creates no dependencies;
   * resolution waits until get.
   */
  public AppDomainModule_ProvideFactoryFactory(Provider<Application> applicationProvider,
      Provider<ArticlesRepository> articlesRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<BridgesRepository> bridgesRepositoryProvider,
      Provider<LocationRepository> compositeLocationRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<GuidesRepository> guidesRepositoryProvider,
      Provider<PersonalExcursionRepository> personalExcursionRepositoryProvider,
      Provider<ExcursionsNewRepository> excursionsNewRepositoryProvider,
      Provider<CategoriesInteractor> categoriesInteractorProvider,
      Provider<SearchInteractor> searchInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.articlesRepositoryProvider = articlesRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.bridgesRepositoryProvider = bridgesRepositoryProvider;
    this.compositeLocationRepositoryProvider = compositeLocationRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.guidesRepositoryProvider = guidesRepositoryProvider;
    this.personalExcursionRepositoryProvider = personalExcursionRepositoryProvider;
    this.excursionsNewRepositoryProvider = excursionsNewRepositoryProvider;
    this.categoriesInteractorProvider = categoriesInteractorProvider;
    this.searchInteractorProvider = searchInteractorProvider;
  }

  /**
   * Calls all thirteen get methods, left to right as Java evaluates arguments, on every
   * invocation. Nothing is cached here, and the module method uses new, so each call yields a new
   * ViewModelFactory. Whether the dependencies themselves are shared between calls depends on the
   * providers passed in.
   */
  @Override
  public ViewModelFactory get() {
    return provideFactory(applicationProvider.get(), articlesRepositoryProvider.get(), eventsRepositoryProvider.get(), categoriesRepositoryProvider.get(), bridgesRepositoryProvider.get(), compositeLocationRepositoryProvider.get(), favoriteRepositoryProvider.get(), configRepositoryProvider.get(), guidesRepositoryProvider.get(), personalExcursionRepositoryProvider.get(), excursionsNewRepositoryProvider.get(), categoriesInteractorProvider.get(), searchInteractorProvider.get());
  }

  /**
   * Same as the constructor, with the parameters in the same order.
   */
  public static AppDomainModule_ProvideFactoryFactory create(
      Provider<Application> applicationProvider,
      Provider<ArticlesRepository> articlesRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<BridgesRepository> bridgesRepositoryProvider,
      Provider<LocationRepository> compositeLocationRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<GuidesRepository> guidesRepositoryProvider,
      Provider<PersonalExcursionRepository> personalExcursionRepositoryProvider,
      Provider<ExcursionsNewRepository> excursionsNewRepositoryProvider,
      Provider<CategoriesInteractor> categoriesInteractorProvider,
      Provider<SearchInteractor> searchInteractorProvider) {
    return new AppDomainModule_ProvideFactoryFactory(applicationProvider, articlesRepositoryProvider, eventsRepositoryProvider, categoriesRepositoryProvider, bridgesRepositoryProvider, compositeLocationRepositoryProvider, favoriteRepositoryProvider, configRepositoryProvider, guidesRepositoryProvider, personalExcursionRepositoryProvider, excursionsNewRepositoryProvider, categoriesInteractorProvider, searchInteractorProvider);
  }

  /**
   * Forwards the values unchanged to AppDomainModule.provideFactory and throws
   * NullPointerException on a null result. That method returns a newly constructed object, so the
   * check does not fire for it.
   */
  public static ViewModelFactory provideFactory(Application application,
      ArticlesRepository articlesRepository, EventsRepository eventsRepository,
      CategoriesRepository categoriesRepository, BridgesRepository bridgesRepository,
      LocationRepository compositeLocationRepository, FavoriteRepository favoriteRepository,
      ConfigRepository configRepository, GuidesRepository guidesRepository,
      PersonalExcursionRepository personalExcursionRepository,
      ExcursionsNewRepository excursionsNewRepository,
      CategoriesInteractor categoriesInteractor, SearchInteractor searchInteractor) {
    return Preconditions.checkNotNull(AppDomainModule.provideFactory(application, articlesRepository, eventsRepository, categoriesRepository, bridgesRepository, compositeLocationRepository, favoriteRepository, configRepository, guidesRepository, personalExcursionRepository, excursionsNewRepository, categoriesInteractor, searchInteractor));
  }
}
