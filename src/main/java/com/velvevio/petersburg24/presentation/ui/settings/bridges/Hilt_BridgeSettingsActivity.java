package com.velvevio.petersburg24.presentation.ui.settings.bridges;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the bridge settings activity. BaseActivity owns the component, and this class
 * injects once the context becomes available.
 */
public abstract class Hilt_BridgeSettingsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BridgeSettingsActivity() {
    _initHiltInternal();
  }

  /**
   * The injected flag makes repeated context callbacks a no-op, so the presenter is assigned only
   * once per instance.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BridgeSettingsActivity_GeneratedInjector) generatedComponent()).injectBridgeSettingsActivity((BridgeSettingsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Injection waits for the context-available callback because the component needs the context,
   * which the constructor does not yet have.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
