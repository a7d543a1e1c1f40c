/*
 * Arranges one-time member injection for CategoryActivity. The constructor registers a
 * context-available listener that calls inject once a context exists. inject reaches the component
 * through GeneratedComponentManagerHolder and passes this activity to
 * CategoryActivity_GeneratedInjector.
 */
package com.velvevio.petersburg24.presentation.ui.categories.core;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CategoryActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CategoryActivity() {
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
    // Setting the flag first makes later calls no-ops. The casts throw ClassCastException unless
    // the instance is a CategoryActivity.
    if (!injected) {
      injected = true;
      ((CategoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCategoryActivity((CategoryActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
