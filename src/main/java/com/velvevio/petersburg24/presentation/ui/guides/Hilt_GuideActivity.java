/*
 * Base class for GuideActivity that keeps its Hilt component and injects its members. Both
 * constructors add a listener that calls inject once the activity's context exists. inject fetches
 * the component through generatedComponent, which builds an ActivityComponentManager lazily under
 * a lock, and casts it to GuideActivity_GeneratedInjector. The default ViewModel factory is
 * replaced by Hilt's activity factory.
 */
package com.velvevio.petersburg24.presentation.ui.guides;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.ContentView;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GuideActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the null test outside the lock sees the manager as fully built once another thread
   * assigns it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_GuideActivity() {
    this._initHiltInternal();
  }

  @ContentView
  Hilt_GuideActivity(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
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

  /**
   * Get the ActivityComponentManager to create Component for Activity
   */
  public final ActivityComponentManager componentManagerInternal() {
    // Double-checked locking: the outer test skips the lock after creation, and the inner test
    // ensures only one manager is ever built even when threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Create Component Manager
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Inject Members of this Activity
   */
  protected void inject() {
    // The flag is set before the call, so repeat or nested calls never inject twice.
    if (!injected) {
      injected = true;
      ((GuideActivity_GeneratedInjector) this.generatedComponent()).injectGuideActivity((GuideActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate for ViewModels that Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Exposes the same manager under its interface type for code that only needs
   * GeneratedComponentManager.
   */
  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }
}
