/*
 * Builds SearchInteractor for javax.inject. It holds one Provider per constructor dependency,
 * including an Android Context, and on each get() it takes a value from every provider and passes
 * them to the public constructor through newInstance. Because SearchInteractor caches search
 * results per instance, each get() that creates a new interactor starts with an empty cache.
 * create wraps existing providers. newInstance builds an interactor directly from ready
 * dependencies.
 */
package com.velvevio.petersburg24.domain.search.interactor;

import android.content.Context;

import com.velvevio.petersburg24.domain.articles.ArticlesRepository;
import com.velvevio.petersburg24.domain.categories.CategoriesRepository;
import com.velvevio.petersburg24.domain.events.EventsRepository;
import com.velvevio.petersburg24.domain.eventtype.EventTypesRepository;
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionsNewRepository;

import javax.inject.Provider;

/**
 * Implements the raw Provider type; get() narrows its return type to SearchInteractor.
 */
public final class SearchInteractor_Factory implements Provider {
  private final Provider<ArticlesRepository> articlesRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<EventTypesRepository> eventTypesRepositoryProvider;

  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<ExcursionsNewRepository> excursionsNewRepositoryProvider;

  /**
   * Supplies the Context used to show load-failure toasts.
   */
  private final Provider<Context> contextProvider;

  public SearchInteractor_Factory(Provider<ArticlesRepository> articlesRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<EventTypesRepository> eventTypesRepositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<ExcursionsNewRepository> excursionsNewRepositoryProvider,
      Provider<Context> contextProvider) {
    this.articlesRepositoryProvider = articlesRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.excursionsNewRepositoryProvider = excursionsNewRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchInteractor get() {
    // The argument order differs from the field order: articles, events, event types, categories,
    // excursions, then context, matching the SearchInteractor constructor. Reordering these would
    // pass the wrong repository wherever the types are compatible.
    return newInstance(articlesRepositoryProvider.get(), eventsRepositoryProvider.get(), eventTypesRepositoryProvider.get(), categoriesRepositoryProvider.get(), excursionsNewRepositoryProvider.get(), contextProvider.get());
  }

  public static SearchInteractor_Factory create(Provider<ArticlesRepository> articlesRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<EventTypesRepository> eventTypesRepositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<ExcursionsNewRepository> excursionsNewRepositoryProvider,
      Provider<Context> contextProvider) {
    return new SearchInteractor_Factory(articlesRepositoryProvider, eventsRepositoryProvider, eventTypesRepositoryProvider, categoriesRepositoryProvider, excursionsNewRepositoryProvider, contextProvider);
  }

  /**
   * Forwards its arguments to the constructor unchanged, with no null checks.
   */
  public static SearchInteractor newInstance(ArticlesRepository articlesRepository,
      EventsRepository eventsRepository, EventTypesRepository eventTypesRepository,
      CategoriesRepository categoriesRepository,
      ExcursionsNewRepository excursionsNewRepository, Context context) {
    return new SearchInteractor(articlesRepository, eventsRepository, eventTypesRepository, categoriesRepository, excursionsNewRepository, context);
  }
}
