/*
 * Injects TabbedCategoryActivity's members once its context becomes available, by casting itself
 * to a component holder and passing itself to that component's TabbedCategoryActivity injector.
 */
package com.velvevio.petersburg24.presentation.ui.categories.tabbed.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TabbedCategoryActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_TabbedCategoryActivity() {
    _initHiltInternal();
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so a repeated inject() call, from this listener or from
    // anywhere else, does nothing.
    if (!injected) {
      injected = true;
      ((TabbedCategoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTabbedCategoryActivity((TabbedCategoryActivity) UnsafeCasts.unsafeCast(this));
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
