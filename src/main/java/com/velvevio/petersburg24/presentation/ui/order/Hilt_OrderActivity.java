/*
 * Hooks dependency injection into the activity's startup. The constructor registers a
 * context-available listener, and when it fires, inject() asks the component held by this activity
 * to fill in OrderActivity's fields, at most once per instance.
 */
package com.velvevio.petersburg24.presentation.ui.order;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;

public abstract class Hilt_OrderActivity extends BaseActivity {
  /**
   * Guards inject(). It is set before the injector call, so any later call returns without
   * injecting again.
   */
  private boolean injected = false;

  Hilt_OrderActivity() {
    _initHiltInternal();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // This relies on the activity being castable to GeneratedComponentManagerHolder, since this
      // class itself does not declare that interface.
      injected = true;
      ((OrderActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOrderActivity((OrderActivity) UnsafeCasts.unsafeCast(this));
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
