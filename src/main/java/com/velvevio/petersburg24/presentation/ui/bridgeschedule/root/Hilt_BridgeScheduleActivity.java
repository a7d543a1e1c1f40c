/*
 * Arranges one-time member injection for BridgeScheduleActivity. The constructor registers a
 * context-available listener, and when the context arrives the listener calls inject. inject
 * reaches the component through GeneratedComponentManagerHolder and passes this activity to
 * BridgeScheduleActivity_GeneratedInjector.
 */
package com.velvevio.petersburg24.presentation.ui.bridgeschedule.root;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BridgeScheduleActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BridgeScheduleActivity() {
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
    // The flag is set before injecting, so any repeat call, from the listener or elsewhere, does
    // nothing after the first. The casts throw ClassCastException unless the instance is a
    // BridgeScheduleActivity.
    if (!injected) {
      injected = true;
      ((BridgeScheduleActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBridgeScheduleActivity((BridgeScheduleActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
