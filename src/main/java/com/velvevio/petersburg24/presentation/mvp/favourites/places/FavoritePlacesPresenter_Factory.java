/*
 * Supplies FavoritePlacesPresenter instances for dependency injection. Each get() takes a
 * FavouritesInteractor from the injected provider and returns a fresh presenter, so instances are
 * not shared. The static newInstance builds one from an interactor the caller already holds.
 */
package com.velvevio.petersburg24.presentation.mvp.favourites.places;

import com.velvevio.petersburg24.domain.favourites.FavouritesInteractor;

import javax.inject.Provider;

public final class FavoritePlacesPresenter_Factory implements Provider {
    private final Provider<FavouritesInteractor> interactorProvider;

    public FavoritePlacesPresenter_Factory(Provider<FavouritesInteractor> provider) {
        this.interactorProvider = provider;
    }

    @Override
    public FavoritePlacesPresenter get() {
        return newInstance(interactorProvider.get());
    }

    public static FavoritePlacesPresenter_Factory create(Provider<FavouritesInteractor> provider) {
        return new FavoritePlacesPresenter_Factory(provider);
    }

    public static FavoritePlacesPresenter newInstance(FavouritesInteractor favouritesInteractor) {
        return new FavoritePlacesPresenter(favouritesInteractor);
    }
}
