/*
 * Injects RoutesActivity's dependencies once a context becomes available. The constructor
 * registers a listener that calls inject(), and inject() routes this activity through its
 * component's RoutesActivity_GeneratedInjector entry point.
 */
package com.velvevio.petersburg24.presentation.ui.routes.viewroutes;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RoutesActivity extends BaseActivity {
  /**
   * Guards inject() so the activity is injected at most once, however often the listener or
   * inject() itself runs.
   */
  private boolean injected = false;

  Hilt_RoutesActivity() {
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
      ((RoutesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectRoutesActivity((RoutesActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
