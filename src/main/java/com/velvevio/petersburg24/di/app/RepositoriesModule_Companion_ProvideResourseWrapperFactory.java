package com.velvevio.petersburg24.di.app;

import android.content.Context;

import nc.d_2;

import td.a_2;

/**
 * Factory that builds a ResourcesWrapper from a Context taken from its provider.
 */
public final class RepositoriesModule_Companion_ProvideResourseWrapperFactory implements a_2<ResourcesWrapper> {
  private final a_2<Context> contextProvider;

  public RepositoriesModule_Companion_ProvideResourseWrapperFactory(
      a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesWrapper get() {
    // The Context is fetched again on every call, and nothing is cached between calls.
    return provideResourseWrapper(contextProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideResourseWrapperFactory create(
      a_2<Context> contextProvider) {
    return new RepositoriesModule_Companion_ProvideResourseWrapperFactory(contextProvider);
  }

  public static ResourcesWrapper provideResourseWrapper(Context context) {
    // The module's result goes through d_2.d before it is returned.
    return d_2.d(RepositoriesModule.Companion.provideResourseWrapper(context));
  }
}
