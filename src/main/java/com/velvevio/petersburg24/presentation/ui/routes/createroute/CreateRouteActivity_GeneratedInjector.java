/*
 * Declares the component method that injects fields into a CreateRouteActivity.
 */
package com.velvevio.petersburg24.presentation.ui.routes.createroute;

public interface CreateRouteActivity_GeneratedInjector {
  void injectCreateRouteActivity(CreateRouteActivity createRouteActivity);
}
