/*
 * Injects a PlacesMapActivity once its context is available. A listener registered in the
 * constructor triggers inject, and inject fetches the activity's component and calls its
 * PlacesMapActivity injector on itself.
 */
package com.velvevio.petersburg24.presentation.ui.map;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PlacesMapActivity extends BaseActivity {
    /**
     * Flips to true before injection, so repeated inject calls skip the component lookup.
     */
    private boolean injected = false;

    Hilt_PlacesMapActivity() {
        super();
        _initHiltInternal();
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((PlacesMapActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPlacesMapActivity((PlacesMapActivity) UnsafeCasts.unsafeCast(this));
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
