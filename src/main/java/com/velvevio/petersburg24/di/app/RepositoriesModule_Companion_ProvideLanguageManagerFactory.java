package com.velvevio.petersburg24.di.app;

import android.content.Context;

import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper;

import nc.d_2;

import td.a_2;

/**
 * Factory that builds a LanguageManagerWrapper from a Context taken from its provider.
 */
public final class RepositoriesModule_Companion_ProvideLanguageManagerFactory implements a_2<LanguageManagerWrapper> {
  private final a_2<Context> contextProvider;

  public RepositoriesModule_Companion_ProvideLanguageManagerFactory(
      a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageManagerWrapper get() {
    // Nothing is cached here; each call builds a new wrapper from a freshly fetched Context.
    return provideLanguageManager(contextProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideLanguageManagerFactory create(
      a_2<Context> contextProvider) {
    return new RepositoriesModule_Companion_ProvideLanguageManagerFactory(contextProvider);
  }

  public static LanguageManagerWrapper provideLanguageManager(Context context) {
    // The module's result is wrapped by d_2.d before the caller gets it.
    return d_2.d(RepositoriesModule.Companion.provideLanguageManager(context));
  }
}
