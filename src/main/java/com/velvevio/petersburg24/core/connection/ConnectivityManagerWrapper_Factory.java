package com.velvevio.petersburg24.core.connection;

import android.content.Context;

import td.a_2;

/**
 * Creates a new wrapper on every get().
 */
public final class ConnectivityManagerWrapper_Factory
        implements a_2 {
    private final a_2<Context> contextProvider;

    public ConnectivityManagerWrapper_Factory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ConnectivityManagerWrapper get() {
        return ConnectivityManagerWrapper_Factory.newInstance(this.contextProvider.get());
    }

    public static ConnectivityManagerWrapper_Factory create(a_2<Context> context) {
        return new ConnectivityManagerWrapper_Factory(context);
    }

    public static ConnectivityManagerWrapper newInstance(Context context) {
        return new ConnectivityManagerWrapper(context);
    }
}
