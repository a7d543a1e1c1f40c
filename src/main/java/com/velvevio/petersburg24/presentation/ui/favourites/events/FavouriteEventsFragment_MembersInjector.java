/*
 * Dagger members injector for FavouriteEventsFragment. It keeps a provider of
 * FavoriteEventsPresenter. On each injectMembers call it asks that provider for an instance and
 * writes the instance into the fragment's presenter field.
 */
package com.velvevio.petersburg24.presentation.ui.favourites.events;

import com.velvevio.petersburg24.presentation.mvp.favourites.events.FavoriteEventsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the presenter field of FavouriteEventsFragment from its provider each time injection runs.
 */
public final class FavouriteEventsFragment_MembersInjector implements MembersInjector<FavouriteEventsFragment> {
  private final Provider<FavoriteEventsPresenter> presenterProvider;

  public FavouriteEventsFragment_MembersInjector(Provider<FavoriteEventsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FavouriteEventsFragment> create(Provider<FavoriteEventsPresenter> presenterProvider) {
    return new FavouriteEventsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FavouriteEventsFragment instance) {
    // The provider's binding decides whether each call yields a new presenter or a shared one;
    // this class uses whatever get returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FavouriteEventsFragment instance, FavoriteEventsPresenter presenter) {
    // Assigns the field directly, so presenter must be visible from this package.
    instance.presenter = presenter;
  }
}
