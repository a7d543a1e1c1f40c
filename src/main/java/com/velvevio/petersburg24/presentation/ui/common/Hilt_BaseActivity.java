package com.velvevio.petersburg24.presentation.ui.common;

import android.content.Context;

import androidx.lifecycle.p0_2;

import mc.b_2;

/**
 * Creates the component lazily and injects BaseActivity once, when its context first becomes
 * available.
 */
public abstract class Hilt_BaseActivity extends androidx.appcompat.app.d_2 implements mc.c_2 {
  /**
   * Volatile so that the double-checked read in getComponentManager sees a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection if the context callback fires again.
   */
  private boolean injected = false;

  Hilt_BaseActivity() {
    _initHiltInternal();
  }

  /**
   * Both constructors register the injection listener, so either super path injects.
   */
  Hilt_BaseActivity(int contentLayoutId) {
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
    if (!injected) {
      injected = true;
      ((BaseActivity_GeneratedInjector) generatedComponent()).injectBaseActivity((BaseActivity) mc.e_2.a(this));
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
    // Wraps the default factory so that ViewModels can come from the component.
    return jc.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
