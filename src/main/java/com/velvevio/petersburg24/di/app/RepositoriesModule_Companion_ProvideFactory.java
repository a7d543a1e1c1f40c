/*
 * Yields a SharedPreferencesCustomHelper by passing a Context from its provider to the module's
 * provide method on every get(), with no caching at this level.
 */
package com.velvevio.petersburg24.di.app;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_Companion_ProvideFactory implements Provider<SharedPreferencesCustomHelper> {
  private final Provider<Context> contextProvider;

  public RepositoriesModule_Companion_ProvideFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesCustomHelper get() {
    return provide(contextProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideFactory create(Provider<Context> contextProvider) {
    return new RepositoriesModule_Companion_ProvideFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException instead of
   * returning it.
   */
  public static SharedPreferencesCustomHelper provide(Context context) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.Companion.provide(context));
  }
}
