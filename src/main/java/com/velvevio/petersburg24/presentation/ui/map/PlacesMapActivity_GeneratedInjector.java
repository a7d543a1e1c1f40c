/*
 * Declares the one method a component uses to inject a PlacesMapActivity.
 */
package com.velvevio.petersburg24.presentation.ui.map;

public interface PlacesMapActivity_GeneratedInjector {
  void injectPlacesMapActivity(PlacesMapActivity placesMapActivity);
}
