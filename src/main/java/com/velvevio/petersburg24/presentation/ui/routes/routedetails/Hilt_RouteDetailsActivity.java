/*
 * Injects RouteDetailsActivity through its activity component as soon as a context is available.
 * That happens inside ComponentActivity's onCreate, so presenterNew is set before the code after
 * super.onCreate runs.
 */
package com.velvevio.petersburg24.presentation.ui.routes.routedetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RouteDetailsActivity that injects its members when a context becomes available.
 */
public abstract class Hilt_RouteDetailsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RouteDetailsActivity() {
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
      // Flagged before the call: a second inject, from the listener or from BaseActivity, returns
      // at once, and a failed one is not retried.
      injected = true;
      ((RouteDetailsActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)
          .generatedComponent()).injectRouteDetailsActivity(UnsafeCasts.<RouteDetailsActivity>unsafeCast(this));
    }
  }
}
