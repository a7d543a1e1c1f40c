package com.velvevio.petersburg24.presentation.ui.eventdetails;

import android.content.Context;

import androidx.lifecycle.p0_2;

import mc.b_2;

/**
 * Same lazy-component and inject-once scheme as Hilt_BaseActivity, for EventActivity.
 */
public abstract class Hilt_EventActivity extends androidx.appcompat.app.d_2 implements mc.c_2 {
  /**
   * Volatile so that the unlocked null check in getComponentManager is safe across threads.
   */
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_EventActivity() {
    _initHiltInternal();
  }

  Hilt_EventActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new c.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public b_2 componentManager() {
    return getComponentManager();
  }

  protected void inject() {
    // Repeated context-available callbacks must not replace presenters that are already injected.
    if (!injected) {
      injected = true;
      ((EventActivity_GeneratedInjector) generatedComponent()).injectEventActivity((EventActivity) mc.e_2.a(this));
    }
  }

  // Lazily creates the component manager (double-checked locking)
  public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public p0_2.b_2 getDefaultViewModelProviderFactory() {
    // Lets ViewModels obtained through the default factory be built from the component.
    return jc.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
