/*
 * Dagger members injector for FavouritePlacesFragment. It keeps a provider of
 * FavoritePlacesPresenter. On each injectMembers call it asks that provider for an instance and
 * writes the instance into the fragment's presenter field.
 */
package com.velvevio.petersburg24.presentation.ui.favourites.places;

import com.velvevio.petersburg24.presentation.mvp.favourites.places.FavoritePlacesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the presenter field of FavouritePlacesFragment from its provider each time injection runs.
 */
public final class FavouritePlacesFragment_MembersInjector implements MembersInjector<FavouritePlacesFragment> {
  private final Provider<FavoritePlacesPresenter> presenterProvider;

  public FavouritePlacesFragment_MembersInjector(Provider<FavoritePlacesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FavouritePlacesFragment> create(Provider<FavoritePlacesPresenter> presenterProvider) {
    return new FavouritePlacesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FavouritePlacesFragment instance) {
    // The provider's binding decides whether each call yields a new presenter or a shared one;
    // this class uses whatever get returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FavouritePlacesFragment instance, FavoritePlacesPresenter presenter) {
    // Assigns the field directly, so presenter must be visible from this package.
    instance.presenter = presenter;
  }
}
