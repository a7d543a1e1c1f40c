/*
 * Supplies PlacesMapPresenter objects through javax.inject.Provider. get() asks each of the four
 * interactor providers for a value and passes them in map, articles, events, routes order to
 * newInstance, which calls the presenter constructor. create() only wraps the providers in a new
 * factory, so nothing is built until get() is called.
 */
package com.velvevio.petersburg24.presentation.mvp.map;

import com.velvevio.petersburg24.domain.articles.ArticlesInteractor;
import com.velvevio.petersburg24.domain.events.EventsInteractor;
import com.velvevio.petersburg24.domain.map.MapInteractor;
import com.velvevio.petersburg24.domain.routes.RoutesInteractor;

import javax.inject.Provider;

public final class PlacesMapPresenter_Factory implements Provider {
	
	private final Provider<MapInteractor> mapInteractorProvider;
	
	private final Provider<ArticlesInteractor> articlesInteractorProvider;
	
	private final Provider<EventsInteractor> eventsInteractorProvider;
	
	private final Provider<RoutesInteractor> routesInteractorProvider;

	public PlacesMapPresenter_Factory(
          Provider<MapInteractor> mapInteractorProvider,
          Provider<ArticlesInteractor> articlesInteractorProvider,
          Provider<EventsInteractor> eventsInteractorProvider,
          Provider<RoutesInteractor> routesInteractorProvider) {
		this.mapInteractorProvider = mapInteractorProvider;
		this.articlesInteractorProvider = articlesInteractorProvider;
		this.eventsInteractorProvider = eventsInteractorProvider;
		this.routesInteractorProvider = routesInteractorProvider;
	}

	@Override 
	public PlacesMapPresenter get() {
		return newInstance(
          mapInteractorProvider.get(), 
          articlesInteractorProvider.get(), 
          eventsInteractorProvider.get(), 
          routesInteractorProvider.get());
	}

	/**
	 * A static entry point equal to calling the constructor; the providers are stored, not
	 * queried.
	 */
	public static PlacesMapPresenter_Factory create(
		  Provider<MapInteractor> mapInteractorProvider,
		  Provider<ArticlesInteractor> articlesInteractorProvider,
		  Provider<EventsInteractor> eventsInteractorProvider,
		  Provider<RoutesInteractor> routesInteractorProvider) {
		return new PlacesMapPresenter_Factory(
			mapInteractorProvider, 
			articlesInteractorProvider, 
			eventsInteractorProvider, 
			routesInteractorProvider);
	}

	/**
	 * Skips the providers, for callers that already hold the four interactors.
	 */
	public static PlacesMapPresenter newInstance(
		  MapInteractor mapInteractor,
		  ArticlesInteractor articlesInteractor,
		  EventsInteractor eventsInteractor,
		  RoutesInteractor routesInteractor) {
		return new PlacesMapPresenter(
			mapInteractor, 
			articlesInteractor, 
			eventsInteractor, 
			routesInteractor);
	}
}
