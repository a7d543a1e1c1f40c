/*
 * Installed in the activity component, so that component provides injectRoutesMainActivity, which
 * Hilt_RoutesMainActivity calls once per activity.
 */
package com.velvevio.petersburg24.presentation.ui.routes.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the activity component injects RoutesMainActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RoutesMainActivity_GeneratedInjector {
  void injectRoutesMainActivity(RoutesMainActivity routesMainActivity);
}
