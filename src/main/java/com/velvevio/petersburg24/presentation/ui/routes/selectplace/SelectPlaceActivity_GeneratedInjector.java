/*
 * Entry point on the activity component through which Hilt_SelectPlaceActivity.inject() hands over
 * a SelectPlaceActivity for field injection.
 */
package com.velvevio.petersburg24.presentation.ui.routes.selectplace;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectPlaceActivity_GeneratedInjector {
  void injectSelectPlaceActivity(SelectPlaceActivity selectPlaceActivity);
}
