/*
 * Builds PermissionHelper instances for injection: create wraps a Context provider, and each get
 * asks that provider for a Context and passes it to newInstance.
 */
package com.velvevio.petersburg24.core;

import android.content.Context;

import javax.inject.Provider;

public final class PermissionHelper_Factory
        implements Provider {
    private final Provider<Context> mContextProvider;

    public PermissionHelper_Factory(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    @Override
    public PermissionHelper get() {
        // Nothing is cached, so every get call constructs a new PermissionHelper.
        return PermissionHelper_Factory.newInstance(this.mContextProvider.get());
    }

    public static PermissionHelper_Factory create(Provider<Context> context) {
        return new PermissionHelper_Factory(context);
    }

    public static PermissionHelper newInstance(Context context) {
        return new PermissionHelper(context);
    }
}
