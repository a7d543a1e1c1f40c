package com.velvevio.petersburg24.presentation.ui.splash;

import android.content.Context;

import androidx.lifecycle.p0_2;

import mc.b_2;

/**
 * Hilt base for the splash activity, with the same lazy component creation and one-time injection
 * as the other activities.
 */
public abstract class Hilt_SplashActivity extends androidx.appcompat.app.d_2
    implements mc.c_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SplashActivity() {
    _initHiltInternal();
  }

  public b_2 componentManager() {
    return componentManagerInternal();
  }

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * The guard keeps injection to a single run even if the context callback fires again.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity((SplashActivity) mc.e_2.a(this));
    }
  }

  /**
   * The volatile field with double-checked locking means the manager is created once under
   * contention.
   */
  public final dagger.hilt.android.internal.managers.a_2 componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_SplashActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Injection runs on context availability, after construction, because the component is not ready
   * any earlier.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new c.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public p0_2.b_2 getDefaultViewModelProviderFactory() {
    return jc.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
