/*
 * Injects an already constructed RouteActivity. injectMembers() reads one value from each of the
 * three providers and assigns the presenter, articles interactor and events interactor fields in
 * that order through this class's static setters.
 */
package com.velvevio.petersburg24.presentation.ui.placedetails;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.velvevio.petersburg24.domain.articles.ArticlesInteractor;
import com.velvevio.petersburg24.domain.events.EventsInteractor;
import com.velvevio.petersburg24.presentation.mvp.placedetails.PlaceActivityPresenter;

public final class RouteActivity_MembersInjector implements MembersInjector<RouteActivity> {
	/**
	 * RouteActivity's presenter is supplied as a PlaceActivityPresenter, the same class used for
	 * PlaceActivity.
	 */
	private final Provider<PlaceActivityPresenter> presenterProvider;

	private final Provider<ArticlesInteractor> articlesInteractorProvider;

	private final Provider<EventsInteractor> mEventsInteractorProvider;

	public RouteActivity_MembersInjector(Provider<PlaceActivityPresenter> presenterProvider,
			Provider<ArticlesInteractor> articlesInteractorProvider,
			Provider<EventsInteractor> mEventsInteractorProvider) {
		this.presenterProvider = presenterProvider;
		this.articlesInteractorProvider = articlesInteractorProvider;
		this.mEventsInteractorProvider = mEventsInteractorProvider;
	}

	@Override
	public void injectMembers(RouteActivity instance) {
		// Each call fetches from its provider; whether the same instance comes back is up to that
		// provider's scope.
		injectPresenter(instance, presenterProvider.get());
		injectArticlesInteractor(instance, articlesInteractorProvider.get());
		injectMEventsInteractor(instance, mEventsInteractorProvider.get());
	}

	public static MembersInjector<RouteActivity> create(
			Provider<PlaceActivityPresenter> presenterProvider,
			Provider<ArticlesInteractor> articlesInteractorProvider,
			Provider<EventsInteractor> mEventsInteractorProvider) {
		return new RouteActivity_MembersInjector(presenterProvider, articlesInteractorProvider, mEventsInteractorProvider);
	}

	/**
	 * RouteActivity_Factory.get() uses these static setters too, so both creation paths assign
	 * fields the same way. They need package access to RouteActivity's fields.
	 */
	public static void injectArticlesInteractor(RouteActivity instance,
			ArticlesInteractor articlesInteractor) {
		instance.articlesInteractor = articlesInteractor;
	}

	public static void injectMEventsInteractor(RouteActivity instance,
			EventsInteractor mEventsInteractor) {
		instance.mEventsInteractor = mEventsInteractor;
	}

	public static void injectPresenter(RouteActivity instance,
			PlaceActivityPresenter presenter) {
		instance.presenter = presenter;
	}
}
