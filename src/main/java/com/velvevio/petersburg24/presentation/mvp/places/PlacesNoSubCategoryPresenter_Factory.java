/*
 * Supplies presenters through a javax.inject Provider, building each one from an interactor taken
 * from the wrapped interactor provider.
 */
package com.velvevio.petersburg24.presentation.mvp.places;

import com.velvevio.petersburg24.domain.places.PlacesInteractor;

import javax.inject.Provider;

public final class PlacesNoSubCategoryPresenter_Factory implements Provider<PlacesNoSubCategoryPresenter> {
    private final Provider<PlacesInteractor> interactorProvider;

    public PlacesNoSubCategoryPresenter_Factory(Provider<PlacesInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public PlacesNoSubCategoryPresenter get() {
        // Each call asks the provider for an interactor and creates a new presenter; nothing is
        // cached between calls.
        return newInstance(interactorProvider.get());
    }

    public static PlacesNoSubCategoryPresenter_Factory create(Provider<PlacesInteractor> interactorProvider) {
        return new PlacesNoSubCategoryPresenter_Factory(interactorProvider);
    }

    public static PlacesNoSubCategoryPresenter newInstance(PlacesInteractor interactor) {
        return new PlacesNoSubCategoryPresenter(interactor);
    }
}
