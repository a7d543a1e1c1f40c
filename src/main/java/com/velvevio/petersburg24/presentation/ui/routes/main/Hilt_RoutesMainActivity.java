/*
 * Injects RoutesMainActivity's fields through the activity's Hilt component. The constructor
 * registers a context-available listener, which fires inside ComponentActivity's onCreate. So the
 * fields are set before any code that follows super.onCreate runs.
 */
package com.velvevio.petersburg24.presentation.ui.routes.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RoutesMainActivity that injects its members when a context becomes available.
 */
public abstract class Hilt_RoutesMainActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RoutesMainActivity() {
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
    // Guard flag so the component injects only once per activity instance.
    if (!injected) {
      // Setting the flag before the injector call means an injection that throws is not retried on
      // a later inject.
      injected = true;
      ((RoutesMainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectRoutesMainActivity((RoutesMainActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
