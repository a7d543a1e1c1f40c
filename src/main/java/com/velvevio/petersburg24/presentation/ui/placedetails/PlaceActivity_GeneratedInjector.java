package com.velvevio.petersburg24.presentation.ui.placedetails;

/**
 * Declares the single entry point the component uses to inject a PlaceActivity.
 */
public interface PlaceActivity_GeneratedInjector {
  void injectPlaceActivity(PlaceActivity placeActivity);
}
