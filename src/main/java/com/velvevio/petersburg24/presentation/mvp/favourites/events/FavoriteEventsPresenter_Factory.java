/*
 * Supplies FavoriteEventsPresenter instances for dependency injection. Each get() asks the
 * injected provider for a FavouritesInteractor and builds a new presenter around it, so presenters
 * are never shared through this factory. The static newInstance builds one directly from an
 * interactor already in hand.
 */
package com.velvevio.petersburg24.presentation.mvp.favourites.events;

import com.velvevio.petersburg24.domain.favourites.FavouritesInteractor;

import javax.inject.Provider;

public final class FavoriteEventsPresenter_Factory implements Provider {
    private final Provider<FavouritesInteractor> interactorProvider;

    public FavoriteEventsPresenter_Factory(Provider<FavouritesInteractor> provider) {
        this.interactorProvider = provider;
    }

    @Override
    public FavoriteEventsPresenter get() {
        return newInstance(interactorProvider.get());
    }

    public static FavoriteEventsPresenter_Factory create(Provider<FavouritesInteractor> provider) {
        return new FavoriteEventsPresenter_Factory(provider);
    }

    public static FavoriteEventsPresenter newInstance(FavouritesInteractor favouritesInteractor) {
        return new FavoriteEventsPresenter(favouritesInteractor);
    }
}
