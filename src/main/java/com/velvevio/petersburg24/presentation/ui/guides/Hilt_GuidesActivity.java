/*
 * Base class for GuidesActivity that adds a listener in its constructor, so member injection runs
 * when the context becomes available. It reaches the component by casting itself to
 * GeneratedComponentManagerHolder, which some superclass must implement or the cast fails. It
 * overrides BaseActivity's protected inject hook.
 */
package com.velvevio.petersburg24.presentation.ui.guides;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GuidesActivity extends BaseActivity {
  /**
   * Flipped by the first inject, so later calls from any path skip injection.
   */
  private boolean injected = false;

  Hilt_GuidesActivity() {
    this._initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GuidesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGuidesActivity((GuidesActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
