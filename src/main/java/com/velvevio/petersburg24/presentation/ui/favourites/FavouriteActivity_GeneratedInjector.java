/*
 * The activity's component implements this, and injectFavouriteActivity fills the activity's
 * injected members.
 */
package com.velvevio.petersburg24.presentation.ui.favourites;

/**
 * Entry point through which the generated component injects the favourites activity.
 */
public interface FavouriteActivity_GeneratedInjector {
  void injectFavouriteActivity(FavouriteActivity unused);
}
