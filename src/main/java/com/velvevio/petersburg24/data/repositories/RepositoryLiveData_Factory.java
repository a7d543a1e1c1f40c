/*
 * Supplies RepositoryLiveData instances for dependency injection from ten repository providers,
 * covering articles, events, categories, bridges, location, favourites, config, guides, personal
 * excursions and new excursions. The constructor and create() only store the providers. get()
 * resolves all ten and passes them to newInstance(), which holds the single constructor call.
 * Because the argument list is long and its order matters, the same ten-item order appears in the
 * fields, in both constructors, in create() and in newInstance(). A new dependency has to be added
 * at the same position in every one of them.
 */
package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.domain.articles.ArticlesRepository;
import com.velvevio.petersburg24.domain.bridges.BridgesRepository;
import com.velvevio.petersburg24.domain.categories.CategoriesRepository;
import com.velvevio.petersburg24.domain.config.ConfigRepository;
import com.velvevio.petersburg24.domain.events.EventsRepository;
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionsNewRepository;
import com.velvevio.petersburg24.domain.favourites.FavoriteRepository;
import com.velvevio.petersburg24.domain.guids.GuidesRepository;
import com.velvevio.petersburg24.domain.location.LocationRepository;
import com.velvevio.petersburg24.domain.personalexcursion.PersonalExcursionRepository;

import javax.inject.Provider;

public final class RepositoryLiveData_Factory implements Provider {
  /**
   * Each field holds a provider rather than a repository, so nothing is built until get() runs,
   * and a new lookup happens on every call.
   */
  private final Provider<ArticlesRepository> mArticlesRepositoryProvider;

  private final Provider<EventsRepository> mEventsRepositoryProvider;

  private final Provider<CategoriesRepository> mCategoriesRepositoryProvider;

  private final Provider<BridgesRepository> mBridgesRepositoryProvider;

  private final Provider<LocationRepository> mLocationRepositoryProvider;

  private final Provider<FavoriteRepository> mFavoriteRepositoryProvider;

  private final Provider<ConfigRepository> mConfigRepositoryProvider;

  private final Provider<GuidesRepository> mGuidesRepositoryProvider;

  private final Provider<PersonalExcursionRepository> mPersonalExcursionRepositoryProvider;

  private final Provider<ExcursionsNewRepository> mExcursionsNewRepositoryProvider;

  /**
   * The constructor only stores the ten references. No provider is called here, so building the
   * factory never triggers the creation of a repository.
   */
  public RepositoryLiveData_Factory(
      Provider<ArticlesRepository> mArticlesRepositoryProvider,
      Provider<EventsRepository> mEventsRepositoryProvider,
      Provider<CategoriesRepository> mCategoriesRepositoryProvider,
      Provider<BridgesRepository> mBridgesRepositoryProvider,
      Provider<LocationRepository> mLocationRepositoryProvider,
      Provider<FavoriteRepository> mFavoriteRepositoryProvider,
      Provider<ConfigRepository> mConfigRepositoryProvider,
      Provider<GuidesRepository> mGuidesRepositoryProvider,
      Provider<PersonalExcursionRepository> mPersonalExcursionRepositoryProvider,
      Provider<ExcursionsNewRepository> mExcursionsNewRepositoryProvider) {
    this.mArticlesRepositoryProvider = mArticlesRepositoryProvider;
    this.mEventsRepositoryProvider = mEventsRepositoryProvider;
    this.mCategoriesRepositoryProvider = mCategoriesRepositoryProvider;
    this.mBridgesRepositoryProvider = mBridgesRepositoryProvider;
    this.mLocationRepositoryProvider = mLocationRepositoryProvider;
    this.mFavoriteRepositoryProvider = mFavoriteRepositoryProvider;
    this.mConfigRepositoryProvider = mConfigRepositoryProvider;
    this.mGuidesRepositoryProvider = mGuidesRepositoryProvider;
    this.mPersonalExcursionRepositoryProvider = mPersonalExcursionRepositoryProvider;
    this.mExcursionsNewRepositoryProvider = mExcursionsNewRepositoryProvider;
  }

  @Override
  public RepositoryLiveData get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the order
    // articles, events, categories, bridges, location, favourites, config, guides, personal
    // excursion and excursionsNew. This matters only if a provider has side effects or depends on
    // another provider having run first. Each call makes ten provider lookups and one new
    // RepositoryLiveData.
    return newInstance(mArticlesRepositoryProvider.get(), mEventsRepositoryProvider.get(), mCategoriesRepositoryProvider.get(), mBridgesRepositoryProvider.get(), mLocationRepositoryProvider.get(), mFavoriteRepositoryProvider.get(), mConfigRepositoryProvider.get(), mGuidesRepositoryProvider.get(), mPersonalExcursionRepositoryProvider.get(), mExcursionsNewRepositoryProvider.get());
  }

  /**
   * Takes the same ten providers in the same order as the constructor and returns a new factory on
   * each call. Unlike the no-argument factory that keeps a holder instance, nothing here is
   * shared.
   */
  public static RepositoryLiveData_Factory create(
      Provider<ArticlesRepository> mArticlesRepositoryProvider,
      Provider<EventsRepository> mEventsRepositoryProvider,
      Provider<CategoriesRepository> mCategoriesRepositoryProvider,
      Provider<BridgesRepository> mBridgesRepositoryProvider,
      Provider<LocationRepository> mLocationRepositoryProvider,
      Provider<FavoriteRepository> mFavoriteRepositoryProvider,
      Provider<ConfigRepository> mConfigRepositoryProvider,
      Provider<GuidesRepository> mGuidesRepositoryProvider,
      Provider<PersonalExcursionRepository> mPersonalExcursionRepositoryProvider,
      Provider<ExcursionsNewRepository> mExcursionsNewRepositoryProvider) {
    return new RepositoryLiveData_Factory(mArticlesRepositoryProvider, mEventsRepositoryProvider, mCategoriesRepositoryProvider, mBridgesRepositoryProvider, mLocationRepositoryProvider, mFavoriteRepositoryProvider, mConfigRepositoryProvider, mGuidesRepositoryProvider, mPersonalExcursionRepositoryProvider, mExcursionsNewRepositoryProvider);
  }

  /**
   * Builds the object directly from already-resolved repositories, bypassing the providers. The
   * parameter order must match the RepositoryLiveData constructor exactly.
   */
  public static RepositoryLiveData newInstance(ArticlesRepository mArticlesRepository,
      EventsRepository mEventsRepository, CategoriesRepository mCategoriesRepository,
      BridgesRepository mBridgesRepository, LocationRepository mLocationRepository,
      FavoriteRepository mFavoriteRepository, ConfigRepository mConfigRepository,
      GuidesRepository mGuidesRepository,
      PersonalExcursionRepository mPersonalExcursionRepository,
      ExcursionsNewRepository mExcursionsNewRepository) {
    return new RepositoryLiveData(mArticlesRepository, mEventsRepository, mCategoriesRepository, mBridgesRepository, mLocationRepository, mFavoriteRepository, mConfigRepository, mGuidesRepository, mPersonalExcursionRepository, mExcursionsNewRepository);
  }
}
