package com.velvevio.petersburg24.presentation.ui.placedetails;

/**
 * Declares the single entry point the component uses to inject a RouteActivity.
 */
public interface RouteActivity_GeneratedInjector {
  void injectRouteActivity(RouteActivity routeActivity);
}
