/*
 * Entry point on the activity component that Hilt_RoutesNoCategoryActivity.inject() calls to
 * inject a RoutesNoCategoryActivity's fields.
 */
package com.velvevio.petersburg24.presentation.ui.routes_new;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RoutesNoCategoryActivity_GeneratedInjector {
  void injectRoutesNoCategoryActivity(RoutesNoCategoryActivity routesNoCategoryActivity);
}
