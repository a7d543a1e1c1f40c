/*
 * Creates a ResourcesWrapper by fetching a Context from its provider and passing it to the
 * module's provideResourseWrapper on each get(). No result is kept between calls.
 */
package com.velvevio.petersburg24.di.app;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_Companion_ProvideResourseWrapperFactory implements Provider<ResourcesWrapper> {
  private final Provider<Context> contextProvider;

  public RepositoriesModule_Companion_ProvideResourseWrapperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesWrapper get() {
    return provideResourseWrapper(contextProvider.get());
  }

  /**
   * create() and the public constructor are equivalent, and each call makes a new factory because
   * it carries a provider.
   */
  public static RepositoriesModule_Companion_ProvideResourseWrapperFactory create(
      Provider<Context> contextProvider) {
    return new RepositoriesModule_Companion_ProvideResourseWrapperFactory(contextProvider);
  }

  public static ResourcesWrapper provideResourseWrapper(Context context) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.Companion.provideResourseWrapper(context));
  }
}
