package com.velvevio.petersburg24.presentation.ui.settings.bridges;

import android.content.Context;

import androidx.lifecycle.p0_2;

import mc.b_2;

/**
 * Hilt base for the bridge settings activity. It creates the component lazily and injects once the
 * context becomes available.
 */
public abstract class Hilt_BridgeSettingsActivity extends androidx.appcompat.app.d_2
    implements mc.c_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BridgeSettingsActivity() {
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
   * The injected flag makes repeated context callbacks a no-op, so the presenter is assigned only
   * once per instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BridgeSettingsActivity_GeneratedInjector) generatedComponent()).injectBridgeSettingsActivity((BridgeSettingsActivity) mc.e_2.a(this));
    }
  }

  /**
   * Double-checked locking on a volatile field, so concurrent callers create a single component
   * manager.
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

  Hilt_BridgeSettingsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Injection waits for the context-available callback because the component needs the context,
   * which the constructor does not yet have.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new c.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Wraps the default factory so Hilt view models can be resolved for this activity.
   */
  @Override
  public p0_2.b_2 getDefaultViewModelProviderFactory() {
    return jc.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
