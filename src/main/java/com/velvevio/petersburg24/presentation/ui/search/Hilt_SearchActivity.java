/*
 * Base class for SearchActivity that injects its dependencies once a context exists. The
 * constructor registers a context-available listener, the listener calls inject(), and inject()
 * takes the component from GeneratedComponentManager and fills in the activity through
 * SearchActivity_GeneratedInjector.
 */
package com.velvevio.petersburg24.presentation.ui.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchActivity extends BaseActivity {

    /**
     * Set on the first inject() call, so any later call from the listener or elsewhere does
     * nothing.
     */
    private boolean injected = false;

    Hilt_SearchActivity() {
        super();
        _initHiltInternal();
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((SearchActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManager<?>>unsafeCast(this)
                    .generatedComponent()).injectSearchActivity(UnsafeCasts.<
                    SearchActivity>unsafeCast(this));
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
