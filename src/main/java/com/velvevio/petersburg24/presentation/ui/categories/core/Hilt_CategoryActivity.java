package com.velvevio.petersburg24.presentation.ui.categories.core;

import android.content.Context;

import c.b_2;

import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;

public abstract class Hilt_CategoryActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CategoryActivity() {
    // Injection is deferred to the context-available callback, so fields are still unset while the
    // constructor runs.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes repeated context callbacks a no-op after the first injection.
    if (!injected) {
      injected = true;
      ((CategoryActivity_GeneratedInjector) ((mc.c_2) mc.e_2.a(this)).generatedComponent()).injectCategoryActivity((CategoryActivity) mc.e_2.a(this));
    }
  }
}
