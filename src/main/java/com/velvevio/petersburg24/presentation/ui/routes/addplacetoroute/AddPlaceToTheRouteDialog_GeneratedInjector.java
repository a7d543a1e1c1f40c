/*
 * Hilt_AddPlaceToTheRouteDialog casts the fragment component to this type and calls it to fill the
 * dialog's @Inject fields.
 */
package com.velvevio.petersburg24.presentation.ui.routes.addplacetoroute;

/**
 * Entry point through which the fragment component injects AddPlaceToTheRouteDialog.
 */
public interface AddPlaceToTheRouteDialog_GeneratedInjector {
  void injectAddPlaceToTheRouteDialog(AddPlaceToTheRouteDialog addPlaceToTheRouteDialog);
}
