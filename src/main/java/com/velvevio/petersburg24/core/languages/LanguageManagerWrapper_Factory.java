package com.velvevio.petersburg24.core.languages;

import android.content.Context;

import td.a_2;

/**
 * Creates a new wrapper on every get().
 */
public final class LanguageManagerWrapper_Factory
        implements a_2 {
    private final a_2<Context> contextProvider;

    public LanguageManagerWrapper_Factory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LanguageManagerWrapper get() {
        return LanguageManagerWrapper_Factory.newInstance(this.contextProvider.get());
    }

    public static LanguageManagerWrapper_Factory create(a_2<Context> context) {
        return new LanguageManagerWrapper_Factory(context);
    }

    public static LanguageManagerWrapper newInstance(Context context) {
        return new LanguageManagerWrapper(context);
    }
}
