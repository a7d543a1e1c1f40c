/*
 * Base class for CreateRouteActivity that triggers its field injection once a context is
 * available. The constructor registers a context-available listener that calls inject. inject
 * casts this activity to GeneratedComponentManager to get its component, then injects into the
 * activity as a CreateRouteActivity.
 */
package com.velvevio.petersburg24.presentation.ui.routes.createroute;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateRouteActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CreateRouteActivity() {
    _initHiltInternal();
  }

  @Override
  protected void inject() {
    // The injected flag ensures that repeated inject calls, whether from the listener or
    // elsewhere, inject only once.
    if (!injected) {
      injected = true;
      ((CreateRouteActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCreateRouteActivity(UnsafeCasts.<CreateRouteActivity>unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
