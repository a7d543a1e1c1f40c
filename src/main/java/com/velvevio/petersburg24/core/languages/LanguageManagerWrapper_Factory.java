/*
 * Supplies LanguageManagerWrapper instances through a Context provider: create stores the
 * provider, and get fetches a Context from it each time and hands it to newInstance.
 */
package com.velvevio.petersburg24.core.languages;

import android.content.Context;

import javax.inject.Provider;

public final class LanguageManagerWrapper_Factory
        implements Provider {
    private final Provider<Context> contextProvider;

    public LanguageManagerWrapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LanguageManagerWrapper get() {
        // A new wrapper is built on every get; nothing is cached here.
        return LanguageManagerWrapper_Factory.newInstance(this.contextProvider.get());
    }

    public static LanguageManagerWrapper_Factory create(Provider<Context> context) {
        return new LanguageManagerWrapper_Factory(context);
    }

    public static LanguageManagerWrapper newInstance(Context context) {
        return new LanguageManagerWrapper(context);
    }
}
