/*
 * Hilt_FavouriteEventsFragment casts the fragment component to this type and calls it to fill the
 * fragment's fields.
 */
package com.velvevio.petersburg24.presentation.ui.favourites.events;

/**
 * Entry point through which the fragment component injects FavouriteEventsFragment.
 */
public interface FavouriteEventsFragment_GeneratedInjector {
  void injectFavouriteEventsFragment(FavouriteEventsFragment favouriteEventsFragment);
}
