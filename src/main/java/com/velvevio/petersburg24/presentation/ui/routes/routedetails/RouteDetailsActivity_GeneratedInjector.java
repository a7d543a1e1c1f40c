/*
 * Hilt_RouteDetailsActivity reaches injectRouteDetailsActivity through this type by casting the
 * activity's component to it.
 */
package com.velvevio.petersburg24.presentation.ui.routes.routedetails;

/**
 * Entry point through which the activity component injects RouteDetailsActivity.
 */
public interface RouteDetailsActivity_GeneratedInjector {
  void injectRouteDetailsActivity(RouteDetailsActivity routeDetailsActivity);
}
