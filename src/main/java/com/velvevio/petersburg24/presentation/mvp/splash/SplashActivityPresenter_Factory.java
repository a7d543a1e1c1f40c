/*
 * Supplies SplashActivityPresenter instances through the javax.inject Provider interface, holding
 * one provider for each of the ten constructor dependencies: a Context, five interactors and four
 * repositories. get asks every provider for a value and passes the results to newInstance, which
 * calls the presenter constructor directly. Nothing is stored between calls, so each get builds a
 * fresh presenter and makes ten provider lookups. Whether those lookups return shared or new
 * objects depends on the providers passed in. create is a static alternative to the constructor
 * that takes the same providers in the same order.
 */
package com.velvevio.petersburg24.presentation.mvp.splash;

import android.content.Context;

import com.velvevio.petersburg24.domain.articles.ArticlesInteractor;
import com.velvevio.petersburg24.domain.categories.CategoriesInteractor;
import com.velvevio.petersburg24.domain.config.ConfigInteractor;
import com.velvevio.petersburg24.domain.events.EventsRepository;
import com.velvevio.petersburg24.domain.eventtype.EventTypesInteractor;
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionsNewRepository;
import com.velvevio.petersburg24.domain.guids.GuidesRepository;
import com.velvevio.petersburg24.domain.personalexcursion.PersonalExcursionRepository;
import com.velvevio.petersburg24.domain.settings.SettingsInteractor;

import javax.inject.Provider;

public final class SplashActivityPresenter_Factory implements Provider<SplashActivityPresenter> {
  /**
   * Each provider field is final, set once in the constructor and read only by get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ArticlesInteractor> articlesInteractorProvider;

  private final Provider<ConfigInteractor> configInteractorProvider;

  private final Provider<CategoriesInteractor> categoriesInteractorProvider;

  private final Provider<EventTypesInteractor> eventTypesInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<EventsRepository> mEventsRepositoryProvider;

  private final Provider<GuidesRepository> mGuidesRepositoryProvider;

  private final Provider<PersonalExcursionRepository> mPersonalExcursionRepositoryProvider;

  private final Provider<ExcursionsNewRepository> mExcursionsNewRepositoryProvider;

  /**
   * Every parameter has a distinct type, so passing providers in the wrong order fails to compile
   * instead of wiring the wrong dependency.
   */
  public SplashActivityPresenter_Factory(Provider<Context> contextProvider,
      Provider<ArticlesInteractor> articlesInteractorProvider,
      Provider<ConfigInteractor> configInteractorProvider,
      Provider<CategoriesInteractor> categoriesInteractorProvider,
      Provider<EventTypesInteractor> eventTypesInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<EventsRepository> mEventsRepositoryProvider,
      Provider<GuidesRepository> mGuidesRepositoryProvider,
      Provider<PersonalExcursionRepository> mPersonalExcursionRepositoryProvider,
      Provider<ExcursionsNewRepository> mExcursionsNewRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.articlesInteractorProvider = articlesInteractorProvider;
    this.configInteractorProvider = configInteractorProvider;
    this.categoriesInteractorProvider = categoriesInteractorProvider;
    this.eventTypesInteractorProvider = eventTypesInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.mEventsRepositoryProvider = mEventsRepositoryProvider;
    this.mGuidesRepositoryProvider = mGuidesRepositoryProvider;
    this.mPersonalExcursionRepositoryProvider = mPersonalExcursionRepositoryProvider;
    this.mExcursionsNewRepositoryProvider = mExcursionsNewRepositoryProvider;
  }

  @Override
  public SplashActivityPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // Context first and ExcursionsNewRepository last. If one of them throws, the later ones are
    // never asked and no presenter is built.
    return newInstance(contextProvider.get(), articlesInteractorProvider.get(), configInteractorProvider.get(), categoriesInteractorProvider.get(), eventTypesInteractorProvider.get(), settingsInteractorProvider.get(), mEventsRepositoryProvider.get(), mGuidesRepositoryProvider.get(), mPersonalExcursionRepositoryProvider.get(), mExcursionsNewRepositoryProvider.get());
  }

  /**
   * Forwards to the constructor and adds no checks and no caching.
   */
  public static SplashActivityPresenter_Factory create(Provider<Context> contextProvider,
      Provider<ArticlesInteractor> articlesInteractorProvider,
      Provider<ConfigInteractor> configInteractorProvider,
      Provider<CategoriesInteractor> categoriesInteractorProvider,
      Provider<EventTypesInteractor> eventTypesInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<EventsRepository> mEventsRepositoryProvider,
      Provider<GuidesRepository> mGuidesRepositoryProvider,
      Provider<PersonalExcursionRepository> mPersonalExcursionRepositoryProvider,
      Provider<ExcursionsNewRepository> mExcursionsNewRepositoryProvider) {
    return new SplashActivityPresenter_Factory(contextProvider, articlesInteractorProvider, configInteractorProvider, categoriesInteractorProvider, eventTypesInteractorProvider, settingsInteractorProvider, mEventsRepositoryProvider, mGuidesRepositoryProvider, mPersonalExcursionRepositoryProvider, mExcursionsNewRepositoryProvider);
  }

  /**
   * Lets callers that already hold all ten dependencies build a presenter without any providers.
   * get routes through this method, so both paths construct the presenter the same way.
   */
  public static SplashActivityPresenter newInstance(Context context,
      ArticlesInteractor articlesInteractor, ConfigInteractor configInteractor,
      CategoriesInteractor categoriesInteractor, EventTypesInteractor eventTypesInteractor,
      SettingsInteractor settingsInteractor, EventsRepository mEventsRepository,
      GuidesRepository mGuidesRepository, PersonalExcursionRepository mPersonalExcursionRepository,
      ExcursionsNewRepository mExcursionsNewRepository) {
    return new SplashActivityPresenter(context, articlesInteractor, configInteractor, categoriesInteractor, eventTypesInteractor, settingsInteractor, mEventsRepository, mGuidesRepository, mPersonalExcursionRepository, mExcursionsNewRepository);
  }
}
