/*
 * Base class that makes EventsActivity inject itself. The constructor registers a listener for
 * when the context becomes available. When it fires, inject() casts the activity's component to
 * EventsActivity_GeneratedInjector and runs it.
 */
package com.velvevio.petersburg24.presentation.ui.events;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EventsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_EventsActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  protected void inject() {
    // The flag makes injection run once; any later call to inject() does nothing.
    if (!injected) {
      injected = true;
      ((EventsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectEventsActivity((EventsActivity) UnsafeCasts.unsafeCast(this));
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
