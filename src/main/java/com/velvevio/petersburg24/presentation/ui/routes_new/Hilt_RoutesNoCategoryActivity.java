/*
 * Injects RoutesNoCategoryActivity's dependencies once a context becomes available. The
 * constructor registers a listener whose callback runs inject(), and inject() sends the activity
 * through the component's RoutesNoCategoryActivity_GeneratedInjector entry point.
 */
package com.velvevio.petersburg24.presentation.ui.routes_new;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RoutesNoCategoryActivity extends BaseActivity {
  /**
   * Set before the injector call, so a second inject() on the same instance does nothing.
   */
  private boolean injected = false;

  Hilt_RoutesNoCategoryActivity() {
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
      ((RoutesNoCategoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectRoutesNoCategoryActivity((RoutesNoCategoryActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
