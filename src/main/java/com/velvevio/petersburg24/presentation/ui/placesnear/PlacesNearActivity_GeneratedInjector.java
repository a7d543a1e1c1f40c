/*
 * Declares the one call through which a component injects a PlacesNearActivity;
 * Hilt_PlacesNearActivity casts its component to this type.
 */
package com.velvevio.petersburg24.presentation.ui.placesnear;

public interface PlacesNearActivity_GeneratedInjector {
    void injectPlacesNearActivity(PlacesNearActivity placesNearActivity);
}
