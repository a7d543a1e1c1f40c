/*
 * Fills two fields of an existing PlaceActivity. injectMembers() takes one PlaceActivityPresenter
 * and one EventsInteractor from their providers and assigns them directly through the static
 * setters, presenter first.
 */
package com.velvevio.petersburg24.presentation.ui.placedetails;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.velvevio.petersburg24.domain.events.EventsInteractor;
import com.velvevio.petersburg24.presentation.mvp.placedetails.PlaceActivityPresenter;

public final class PlaceActivity_MembersInjector implements MembersInjector<PlaceActivity> {
	/**
	 * Supplies the concrete PlaceActivityPresenter type, not the PlaceActivityContract.Presenter
	 * interface.
	 */
	private final Provider<PlaceActivityPresenter> activityPresenterProvider;

	private final Provider<EventsInteractor> mEventsInteractorProvider;

	public PlaceActivity_MembersInjector(Provider<PlaceActivityPresenter> activityPresenterProvider,
			Provider<EventsInteractor> mEventsInteractorProvider) {
		this.activityPresenterProvider = activityPresenterProvider;
		this.mEventsInteractorProvider = mEventsInteractorProvider;
	}

	@Override
	public void injectMembers(PlaceActivity instance) {
		injectActivityPresenter(instance, activityPresenterProvider.get());
		injectMEventsInteractor(instance, mEventsInteractorProvider.get());
	}

	public static MembersInjector<PlaceActivity> create(
			Provider<PlaceActivityPresenter> activityPresenterProvider,
			Provider<EventsInteractor> mEventsInteractorProvider) {
		return new PlaceActivity_MembersInjector(activityPresenterProvider, mEventsInteractorProvider);
	}

	/**
	 * These static setters let other code set the fields without an instance of this class. They
	 * write package-visible fields of PlaceActivity, so they must stay in the same package.
	 */
	public static void injectActivityPresenter(PlaceActivity instance,
			PlaceActivityPresenter activityPresenter) {
		instance.activityPresenter = activityPresenter;
	}

	public static void injectMEventsInteractor(PlaceActivity instance,
			EventsInteractor mEventsInteractor) {
		instance.mEventsInteractor = mEventsInteractor;
	}
}
