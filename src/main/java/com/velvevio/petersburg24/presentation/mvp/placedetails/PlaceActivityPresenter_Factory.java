/*
 * Supplies PlaceActivityPresenter objects through javax.inject.Provider. get() asks each of the
 * four providers for a value and passes them in categories, location wrapper, articles, events
 * order to newInstance, which calls the package-private presenter constructor. Sharing that
 * package is what lets this class reach the constructor. create() only stores the providers, so
 * nothing is built until get() is called.
 */
package com.velvevio.petersburg24.presentation.mvp.placedetails;

import com.velvevio.petersburg24.data.repositories.LocationRepositoryWrapper;
import com.velvevio.petersburg24.domain.articles.ArticlesInteractor;
import com.velvevio.petersburg24.domain.categories.CategoriesInteractor;
import com.velvevio.petersburg24.domain.events.EventsInteractor;

import javax.inject.Provider;

public final class PlaceActivityPresenter_Factory implements Provider {
	
	private final Provider<CategoriesInteractor> categoriesInteractorProvider;
	
	private final Provider<LocationRepositoryWrapper> locationManagerProvider;
	
	private final Provider<ArticlesInteractor> articlesInteractorProvider;
	
	private final Provider<EventsInteractor> eventsInteractorProvider;

	public PlaceActivityPresenter_Factory(
          Provider<CategoriesInteractor> categoriesInteractorProvider,
          Provider<LocationRepositoryWrapper> locationManagerProvider,
          Provider<ArticlesInteractor> articlesInteractorProvider,
          Provider<EventsInteractor> eventsInteractorProvider) {
		this.categoriesInteractorProvider = categoriesInteractorProvider;
		this.locationManagerProvider = locationManagerProvider;
		this.articlesInteractorProvider = articlesInteractorProvider;
		this.eventsInteractorProvider = eventsInteractorProvider;
	}

	@Override 
	public PlaceActivityPresenter get() {
		return newInstance(
          categoriesInteractorProvider.get(), 
          locationManagerProvider.get(), 
          articlesInteractorProvider.get(), 
          eventsInteractorProvider.get());
	}

	/**
	 * Equivalent to the constructor, offered as a static entry point.
	 */
	public static PlaceActivityPresenter_Factory create(
		  Provider<CategoriesInteractor> categoriesInteractorProvider,
		  Provider<LocationRepositoryWrapper> locationManagerProvider,
		  Provider<ArticlesInteractor> articlesInteractorProvider,
		  Provider<EventsInteractor> eventsInteractorProvider) {
		return new PlaceActivityPresenter_Factory(
			categoriesInteractorProvider, 
			locationManagerProvider, 
			articlesInteractorProvider, 
			eventsInteractorProvider);
	}

	/**
	 * Builds a presenter directly from ready dependencies, bypassing the providers.
	 */
	public static PlaceActivityPresenter newInstance(
		  CategoriesInteractor categoriesInteractor,
		  LocationRepositoryWrapper locationManager,
		  ArticlesInteractor articlesInteractor,
		  EventsInteractor eventsInteractor) {
		return new PlaceActivityPresenter(
			categoriesInteractor, 
			locationManager, 
			articlesInteractor, 
			eventsInteractor);
	}
}
