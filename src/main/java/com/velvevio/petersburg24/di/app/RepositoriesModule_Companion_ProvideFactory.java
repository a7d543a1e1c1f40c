package com.velvevio.petersburg24.di.app;

import android.content.Context;

import nc.d_2;

import td.a_2;

/**
 * Factory for the preferences helper; it needs a Context from its provider.
 */
public final class RepositoriesModule_Companion_ProvideFactory implements a_2<SharedPreferencesCustomHelper> {
  private final a_2<Context> contextProvider;

  public RepositoriesModule_Companion_ProvideFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesCustomHelper get() {
    // The helper is built again on each get(), from whatever Context the provider returns.
    return provide(contextProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideFactory create(a_2<Context> contextProvider) {
    return new RepositoriesModule_Companion_ProvideFactory(contextProvider);
  }

  public static SharedPreferencesCustomHelper provide(Context context) {
    // The module's result goes through d_2.d before it is returned.
    return d_2.d(RepositoriesModule.Companion.provide(context));
  }
}
