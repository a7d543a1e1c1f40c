/*
 * Supplies ShortArticlesMapper objects from the module's no-argument provideShortArticlesMapper,
 * with get() simply forwarding to the static method.
 */
package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.mapper.ShortArticlesMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_Companion_ProvideShortArticlesMapperFactory implements Provider<ShortArticlesMapper> {
  @Override
  public ShortArticlesMapper get() {
    return provideShortArticlesMapper();
  }

  public static RepositoriesModule_Companion_ProvideShortArticlesMapperFactory create(
      ) {
    // Returns the one shared factory. The holder class is initialized, and INSTANCE built, only
    // when this line first runs.
    return InstanceHolder.INSTANCE;
  }

  public static ShortArticlesMapper provideShortArticlesMapper() {
    // The module's result is wrapped by Preconditions.checkNotNullFromProvides; each call produces it again.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.Companion.provideShortArticlesMapper());
  }

  /**
   * The factory has no fields, so a single instance can serve every caller.
   */
  private static final class InstanceHolder {
    private static final RepositoriesModule_Companion_ProvideShortArticlesMapperFactory INSTANCE = new RepositoriesModule_Companion_ProvideShortArticlesMapperFactory();
  }
}
