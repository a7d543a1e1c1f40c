package com.velvevio.petersburg24.core;

import android.content.Context;

import td.a_2;

/**
 * Builds a new PermissionHelper on every get(), so each caller gets its own instance with the
 * provided Context.
 */
public final class PermissionHelper_Factory
        implements a_2 {
    private final a_2<Context> mContextProvider;

    public PermissionHelper_Factory(a_2<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    @Override
    public PermissionHelper get() {
        return PermissionHelper_Factory.newInstance(this.mContextProvider.get());
    }

    public static PermissionHelper_Factory create(a_2<Context> context) {
        return new PermissionHelper_Factory(context);
    }

    public static PermissionHelper newInstance(Context context) {
        return new PermissionHelper(context);
    }
}
