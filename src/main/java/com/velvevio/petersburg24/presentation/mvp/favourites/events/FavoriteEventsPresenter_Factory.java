package com.velvevio.petersburg24.presentation.mvp.favourites.events;

import com.velvevio.petersburg24.domain.favourites.FavouritesInteractor;

import td.a_2;

/**
 * Factory that builds a new presenter on each get(), taking the interactor from the provider at
 * that moment.
 */
public final class FavoriteEventsPresenter_Factory implements a_2 {
    private final a_2<FavouritesInteractor> interactorProvider;

    public FavoriteEventsPresenter_Factory(a_2<FavouritesInteractor> provider) {
        this.interactorProvider = provider;
    }

    @Override
    public FavoriteEventsPresenter get() {
        return newInstance(interactorProvider.get());
    }

    /**
     * Wraps the provider without calling it, so no interactor is built until get().
     */
    public static FavoriteEventsPresenter_Factory create(a_2<FavouritesInteractor> provider) {
        return new FavoriteEventsPresenter_Factory(provider);
    }

    public static FavoriteEventsPresenter newInstance(FavouritesInteractor favouritesInteractor) {
        return new FavoriteEventsPresenter(favouritesInteractor);
    }
}
