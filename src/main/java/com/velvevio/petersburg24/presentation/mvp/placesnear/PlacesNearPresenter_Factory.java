/*
 * Supplies PlacesNearPresenter instances for injection through javax.inject.Provider: get() pulls
 * an interactor from its provider and builds a new presenter on each call, and create and
 * newInstance offer the same steps statically.
 */
package com.velvevio.petersburg24.presentation.mvp.placesnear;

import com.velvevio.petersburg24.domain.places.PlacesInteractor;

import javax.inject.Provider;

public final class PlacesNearPresenter_Factory implements Provider<PlacesNearPresenter> {
	private final Provider<PlacesInteractor> interactorProvider;

	public PlacesNearPresenter_Factory(Provider<PlacesInteractor> interactorProvider) {
		this.interactorProvider = interactorProvider;
	}

	@Override
	public PlacesNearPresenter get() {
		// A fresh interactor is requested on every call, so presenters share one only if the
		// provider returns the same object.
		return newInstance(interactorProvider.get());
	}

	public static PlacesNearPresenter_Factory create(Provider<PlacesInteractor> interactorProvider) {
		return new PlacesNearPresenter_Factory(interactorProvider);
	}

	public static PlacesNearPresenter newInstance(PlacesInteractor interactor) {
		return new PlacesNearPresenter(interactor);
	}
}
