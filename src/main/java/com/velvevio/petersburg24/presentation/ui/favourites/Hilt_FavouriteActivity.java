/*
 * Hilt injection for FavouriteActivity. The constructor registers a listener for when the
 * activity's context becomes available. The listener calls inject, which takes the component this
 * activity holds, casts it to FavouriteActivity_GeneratedInjector and passes the activity in.
 */
package com.velvevio.petersburg24.presentation.ui.favourites;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the favourites activity that injects it when its context first becomes available.
 */
public abstract class Hilt_FavouriteActivity extends BaseActivity {
  /**
   * Guards against injecting twice, since inject may be called from more than one place.
   */
  private boolean injected = false;

  Hilt_FavouriteActivity() {
    // Registered in the constructor so injection happens before any subclass code reads injected
    // fields.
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
   * Overrides BaseActivity's hook. The listener and any direct call from BaseActivity both land
   * here, and the flag lets only the first call inject anything.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting so a reentrant call does not inject again.
      injected = true;
      ((FavouriteActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFavouriteActivity((FavouriteActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
