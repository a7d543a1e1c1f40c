package com.velvevio.petersburg24.presentation.ui.routes_new;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;

/**
 * Base for RoutesNoCategoryActivity that injects members once the activity gets a context.
 */
public abstract class Hilt_RoutesNoCategoryActivity extends BaseActivity {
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
    // Flag stops a second injection when the callback or a subclass runs inject again.
    if (!injected) {
      injected = true;
      ((RoutesNoCategoryActivity_GeneratedInjector) ((mc.c_2) mc.e_2.a(this))
          .generatedComponent()).injectRoutesNoCategoryActivity((RoutesNoCategoryActivity) mc.e_2.a(this));
    }
  }
}
