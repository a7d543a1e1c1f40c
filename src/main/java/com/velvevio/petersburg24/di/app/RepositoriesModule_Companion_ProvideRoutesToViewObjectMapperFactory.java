/*
 * Provides RoutesToViewObjectMapper values from the module's no-argument
 * provideRoutesToViewObjectMapper. Having no fields, the factory is shared as one instance held by
 * InstanceHolder.
 */
package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.domain.routes.RoutesToViewObjectMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_Companion_ProvideRoutesToViewObjectMapperFactory implements Provider<RoutesToViewObjectMapper> {
  @Override
  public RoutesToViewObjectMapper get() {
    return provideRoutesToViewObjectMapper();
  }

  public static RepositoriesModule_Companion_ProvideRoutesToViewObjectMapperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static RoutesToViewObjectMapper provideRoutesToViewObjectMapper() {
    // Each call goes to the module again, and a null result makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.Companion.provideRoutesToViewObjectMapper());
  }

  private static final class InstanceHolder {
    private static final RepositoriesModule_Companion_ProvideRoutesToViewObjectMapperFactory INSTANCE = new RepositoriesModule_Companion_ProvideRoutesToViewObjectMapperFactory();
  }
}
