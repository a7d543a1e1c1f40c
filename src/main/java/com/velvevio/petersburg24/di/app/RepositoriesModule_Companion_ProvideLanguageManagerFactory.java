/*
 * Supplies a LanguageManagerWrapper built by the module's provideLanguageManager from a Context
 * taken from the provider. Each get() repeats both steps, so the factory holds nothing beyond the
 * provider itself.
 */
package com.velvevio.petersburg24.di.app;

import android.content.Context;

import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_Companion_ProvideLanguageManagerFactory implements Provider<LanguageManagerWrapper> {
  /**
   * Set once in the constructor and final, so the Context source cannot change for this factory's
   * lifetime.
   */
  private final Provider<Context> contextProvider;

  public RepositoriesModule_Companion_ProvideLanguageManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageManagerWrapper get() {
    // The Context is fetched again on every call rather than captured at construction.
    return provideLanguageManager(contextProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideLanguageManagerFactory create(
      Provider<Context> contextProvider) {
    return new RepositoriesModule_Companion_ProvideLanguageManagerFactory(contextProvider);
  }

  public static LanguageManagerWrapper provideLanguageManager(Context context) {
    // The module's result is wrapped by Preconditions.checkNotNullFromProvides before the caller gets it.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.Companion.provideLanguageManager(context));
  }
}
