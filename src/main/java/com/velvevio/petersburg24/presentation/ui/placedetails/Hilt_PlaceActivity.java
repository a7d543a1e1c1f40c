/*
 * Connects PlaceActivity to Hilt. Both constructors register a listener that calls inject() once a
 * context is available. inject() obtains the activity component through the lazily created
 * ActivityComponentManager and uses it, as PlaceActivity_GeneratedInjector, to fill
 * PlaceActivity's fields a single time. getDefaultViewModelProviderFactory() hands ViewModel
 * creation to Hilt's activity factory together with the superclass default.
 */
package com.velvevio.petersburg24.presentation.ui.placedetails;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PlaceActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * A dedicated monitor for the lazy creation below, rather than locking on the activity itself.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PlaceActivity() {
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Creation happens at most once per activity, because the null check is repeated while
          // holding the lock.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a second listener call or a direct call returns immediately.
      injected = true;
      ((PlaceActivity_GeneratedInjector) generatedComponent()).injectPlaceActivity((PlaceActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Passes the layout id to AppCompatActivity and still registers the listener, so both
   * constructors lead to injection.
   */
  Hilt_PlaceActivity(int contentLayoutId) {
    super(contentLayoutId);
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
