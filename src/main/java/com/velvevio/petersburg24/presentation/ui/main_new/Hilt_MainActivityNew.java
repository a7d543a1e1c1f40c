/*
 * Abstract base for MainActivityNew that injects its dependencies exactly once. The constructor
 * registers a listener for when the activity's context becomes available. That listener calls
 * inject(), which asks the component held by this activity to inject the MainActivityNew instance.
 */
package com.velvevio.petersburg24.presentation.ui.main_new;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivityNew extends BaseActivity
  {

  /**
   * Guards inject(); after the first call sets it, later calls from the listener or BaseActivity
   * do nothing.
   */
  private boolean injected = false;

  Hilt_MainActivityNew() {
    _initHiltInternal();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a call to inject() made during injection does not inject a second
      // time.
      injected = true;
      ((MainActivityNew_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
          this)).generatedComponent()).injectMainActivityNew(((MainActivityNew) UnsafeCasts.unsafeCast(
              this)));
    }
  }

  private void _initHiltInternal() {
    // Registered in the constructor so injection happens while androidx dispatches context
    // availability during onCreate.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
