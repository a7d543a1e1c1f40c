/*
 * Injects a PlacesNearActivity's dependencies through Hilt once its context becomes available. The
 * constructor registers a context listener that calls inject, and inject hands the activity to the
 * component's PlacesNearActivity_GeneratedInjector. The injected flag makes repeat calls return
 * early, so injection runs at most once per instance.
 */
package com.velvevio.petersburg24.presentation.ui.placesnear;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PlacesNearActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_PlacesNearActivity() {
        _initHiltInternal();
    }


    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PlacesNearActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the injection call, so a nested inject call during injection
        // returns at once.
        this.injected = true;
        ((PlacesNearActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPlacesNearActivity((PlacesNearActivity) UnsafeCasts.unsafeCast(this));
    }
}
