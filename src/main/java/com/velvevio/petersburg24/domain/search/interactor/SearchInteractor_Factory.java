package com.velvevio.petersburg24.domain.search.interactor;

import android.content.Context;

import com.velvevio.petersburg24.domain.articles.ArticlesRepository;
import com.velvevio.petersburg24.domain.categories.CategoriesRepository;
import com.velvevio.petersburg24.domain.events.EventsRepository;
import com.velvevio.petersburg24.domain.eventtype.EventTypesRepository;
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionsNewRepository;

import td.a_2;

/**
 * Builds a SearchInteractor from six providers, including the Context used for error toasts.
 */
public final class SearchInteractor_Factory implements a_2 {
  private final a_2<ArticlesRepository> articlesRepositoryProvider;

  private final a_2<EventsRepository> eventsRepositoryProvider;

  private final a_2<EventTypesRepository> eventTypesRepositoryProvider;

  private final a_2<CategoriesRepository> categoriesRepositoryProvider;

  private final a_2<ExcursionsNewRepository> excursionsNewRepositoryProvider;

  private final a_2<Context> contextProvider;

  public SearchInteractor_Factory(a_2<ArticlesRepository> articlesRepositoryProvider,
      a_2<EventsRepository> eventsRepositoryProvider,
      a_2<EventTypesRepository> eventTypesRepositoryProvider,
      a_2<CategoriesRepository> categoriesRepositoryProvider,
      a_2<ExcursionsNewRepository> excursionsNewRepositoryProvider,
      a_2<Context> contextProvider) {
    this.articlesRepositoryProvider = articlesRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.excursionsNewRepositoryProvider = excursionsNewRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call asks each provider again, so a new interactor has its own empty cache and category
   * filter.
   */
  @Override
  public SearchInteractor get() {
    // Order must match the SearchInteractor constructor: articles, events, event types,
    // categories, excursions, context.
    return newInstance(articlesRepositoryProvider.get(), eventsRepositoryProvider.get(), eventTypesRepositoryProvider.get(), categoriesRepositoryProvider.get(), excursionsNewRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Static helper that only wraps the constructor, with the same provider order.
   */
  public static SearchInteractor_Factory create(a_2<ArticlesRepository> articlesRepositoryProvider,
      a_2<EventsRepository> eventsRepositoryProvider,
      a_2<EventTypesRepository> eventTypesRepositoryProvider,
      a_2<CategoriesRepository> categoriesRepositoryProvider,
      a_2<ExcursionsNewRepository> excursionsNewRepositoryProvider,
      a_2<Context> contextProvider) {
    return new SearchInteractor_Factory(articlesRepositoryProvider, eventsRepositoryProvider, eventTypesRepositoryProvider, categoriesRepositoryProvider, excursionsNewRepositoryProvider, contextProvider);
  }

  /**
   * Builds the interactor directly from ready values, without providers.
   */
  public static SearchInteractor newInstance(ArticlesRepository articlesRepository,
      EventsRepository eventsRepository, EventTypesRepository eventTypesRepository,
      CategoriesRepository categoriesRepository,
      ExcursionsNewRepository excursionsNewRepository, Context context) {
    return new SearchInteractor(articlesRepository, eventsRepository, eventTypesRepository, categoriesRepository, excursionsNewRepository, context);
  }
}
