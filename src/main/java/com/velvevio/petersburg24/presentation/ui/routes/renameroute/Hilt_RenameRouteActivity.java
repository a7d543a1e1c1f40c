/*
 * Fills RenameRouteActivity's fields when the activity's context becomes available, which
 * ComponentActivity signals during onCreate. The injected flag makes inject act once per instance,
 * even if BaseActivity or a subclass calls it again.
 */
package com.velvevio.petersburg24.presentation.ui.routes.renameroute;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RenameRouteActivity that injects its members when a context becomes available.
 */
public abstract class Hilt_RenameRouteActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RenameRouteActivity() {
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
      // The flag is set before the injector call, so an injection that throws is not retried on a
      // later inject.
      injected = true;
      ((RenameRouteActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)
          .generatedComponent()).injectRenameRouteActivity(UnsafeCasts.<RenameRouteActivity>unsafeCast(this));
    }
  }
}
