/*
 * Supplies ConnectivityManagerWrapper instances through a Context provider: create stores the
 * provider, and get fetches a Context from it each time and hands it to newInstance.
 */
package com.velvevio.petersburg24.core.connection;

import android.content.Context;

import javax.inject.Provider;

public final class ConnectivityManagerWrapper_Factory
        implements Provider {
    private final Provider<Context> contextProvider;

    public ConnectivityManagerWrapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ConnectivityManagerWrapper get() {
        // A new wrapper is built on every get; nothing is cached here.
        return ConnectivityManagerWrapper_Factory.newInstance(this.contextProvider.get());
    }

    public static ConnectivityManagerWrapper_Factory create(Provider<Context> context) {
        return new ConnectivityManagerWrapper_Factory(context);
    }

    public static ConnectivityManagerWrapper newInstance(Context context) {
        return new ConnectivityManagerWrapper(context);
    }
}
