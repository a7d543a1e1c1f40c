/*
 * Hilt_FavouritePlacesFragment casts the fragment component to this type and calls it to fill the
 * fragment's fields.
 */
package com.velvevio.petersburg24.presentation.ui.favourites.places;

/**
 * Entry point through which the fragment component injects FavouritePlacesFragment.
 */
public interface FavouritePlacesFragment_GeneratedInjector {
  void injectFavouritePlacesFragment(FavouritePlacesFragment favouritePlacesFragment);
}
