/*
 * Abstract base for MainActivityNew4 that injects its dependencies once. A listener added in the
 * constructor fires when the context becomes available. It calls inject(), which casts this
 * activity to a component holder and injects it as MainActivityNew4.
 */
package com.velvevio.petersburg24.presentation.ui.main_new;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivityNew4 extends BaseActivity
  {

  /**
   * Once true, inject() returns without touching the component, so duplicate calls are harmless.
   */
  private boolean injected = false;

  Hilt_MainActivityNew4() {
    _initHiltInternal();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainActivityNew4_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
          this)).generatedComponent()).injectMainActivityNew4(((MainActivityNew4) UnsafeCasts.unsafeCast(
              this)));
    }
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
