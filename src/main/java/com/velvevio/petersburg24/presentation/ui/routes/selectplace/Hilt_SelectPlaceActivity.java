/*
 * Injects SelectPlaceActivity's dependencies once a context becomes available. The constructor
 * registers a listener that calls inject(), and inject() passes this activity through its
 * component's SelectPlaceActivity_GeneratedInjector entry point.
 */
package com.velvevio.petersburg24.presentation.ui.routes.selectplace;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectPlaceActivity extends BaseActivity {
  /**
   * Guards inject() so injection happens at most once per instance, even if the listener fires
   * again or inject() is called directly.
   */
  private boolean injected = false;

  Hilt_SelectPlaceActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectPlaceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectSelectPlaceActivity((SelectPlaceActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
