/*
 * Creates RouteActivity instances with their dependencies already set. get() builds a fresh
 * activity through newInstance(), then fills the presenter, ArticlesInteractor and
 * EventsInteractor fields by calling the static setters of RouteActivity_MembersInjector, so the
 * field assignment lives in one place.
 */
package com.velvevio.petersburg24.presentation.ui.placedetails;

import com.velvevio.petersburg24.domain.articles.ArticlesInteractor;
import com.velvevio.petersburg24.domain.events.EventsInteractor;
import com.velvevio.petersburg24.presentation.mvp.placedetails.PlaceActivityPresenter;

import javax.inject.Provider;

public final class RouteActivity_Factory implements Provider {
	/**
	 * Each provider is queried once per get(), so every built activity gets its own lookup of each
	 * dependency.
	 */
	private final Provider<PlaceActivityPresenter> presenterProvider;

	private final Provider<ArticlesInteractor> articlesInteractorProvider;

	private final Provider<EventsInteractor> mEventsInteractorProvider;

	public RouteActivity_Factory(Provider<PlaceActivityPresenter> presenterProvider,
			Provider<ArticlesInteractor> articlesInteractorProvider,
			Provider<EventsInteractor> mEventsInteractorProvider) {
		this.presenterProvider = presenterProvider;
		this.articlesInteractorProvider = articlesInteractorProvider;
		this.mEventsInteractorProvider = mEventsInteractorProvider;
	}

	@Override
	public RouteActivity get() {
		RouteActivity instance = newInstance();
		RouteActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
		RouteActivity_MembersInjector.injectArticlesInteractor(instance, articlesInteractorProvider.get());
		RouteActivity_MembersInjector.injectMEventsInteractor(instance, mEventsInteractorProvider.get());
		return instance;
	}

	public static RouteActivity_Factory create(
			Provider<PlaceActivityPresenter> presenterProvider,
			Provider<ArticlesInteractor> articlesInteractorProvider,
			Provider<EventsInteractor> mEventsInteractorProvider) {
		return new RouteActivity_Factory(presenterProvider, articlesInteractorProvider, mEventsInteractorProvider);
	}

	/**
	 * Plain construction with no injection. Callers using it directly must set the three fields
	 * themselves.
	 */
	public static RouteActivity newInstance() {
		return new RouteActivity();
	}
}
