/*
 * Entry point on the activity component that Hilt_RoutesActivity.inject() uses to have a
 * RoutesActivity's fields injected.
 */
package com.velvevio.petersburg24.presentation.ui.routes.viewroutes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RoutesActivity_GeneratedInjector {
  void injectRoutesActivity(RoutesActivity routesActivity);
}
