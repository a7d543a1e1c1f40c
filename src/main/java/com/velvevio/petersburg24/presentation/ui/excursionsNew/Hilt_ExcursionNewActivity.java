/*
 * Base activity that owns a lazily created ActivityComponentManager and uses it to inject
 * ExcursionNewActivity once a context is available. Both constructors register the context
 * listener. The component is built on the first call to generatedComponent() or
 * componentManager(). inject() runs the injector only on its first call. The class also routes
 * getDefaultViewModelProviderFactory through DefaultViewModelFactories.
 */
package com.velvevio.petersburg24.presentation.ui.excursionsNew;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExcursionNewActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the unlocked first check in lazyComponentManager sees a fully constructed manager
   * once another thread has published it.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Dedicated lock used only while creating the component manager.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ExcursionNewActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_ExcursionNewActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  public GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }

  /**
   * Overridable hook, called only from lazyComponentManager while the lock is held; an override
   * decides which manager supplies the component.
   */
  protected ActivityComponentManager createComponentManager(
      ) {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  // Creates the component manager once, on first use
  public final ActivityComponentManager lazyComponentManager(
      ) {
    // The outer check skips locking once the manager exists. The inner check stops a thread that
    // waited on the lock from creating a second manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag turns repeat calls into no-ops, so the activity is injected once per instance.
    if (!injected) {
      injected = true;
      ((ExcursionNewActivity_GeneratedInjector) generatedComponent()).injectExcursionNewActivity((ExcursionNewActivity) UnsafeCasts.unsafeCast(this));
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the fallback for ViewModels that Hilt does not supply
    // itself.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
