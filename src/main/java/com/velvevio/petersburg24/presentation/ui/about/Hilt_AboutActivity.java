/*
 * Connects AboutActivity to Hilt. The constructor registers a listener that calls inject once a
 * Context is available. inject casts this to GeneratedComponentManagerHolder, treats its component
 * as AboutActivity_GeneratedInjector and passes the activity to injectAboutActivity.
 */
package com.velvevio.petersburg24.presentation.ui.about;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AboutActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AboutActivity() {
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
    // The flag is set before the component call, so every later call returns at once, even if the
    // injection threw.
    if (injected) {
      return;
    }
    injected = true;
    ((AboutActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAboutActivity((AboutActivity) UnsafeCasts.unsafeCast(this));
  }
}
