/*
 * Hands out EventTypesMapper instances from the module's provideEventTypesMapper, which takes no
 * inputs. The factory therefore has no fields, and one shared instance serves every create() call.
 */
package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.mapper.EventTypesMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_Companion_ProvideEventTypesMapperFactory implements Provider<EventTypesMapper> {
  @Override
  public EventTypesMapper get() {
    return provideEventTypesMapper();
  }

  public static RepositoriesModule_Companion_ProvideEventTypesMapperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static EventTypesMapper provideEventTypesMapper() {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.Companion.provideEventTypesMapper());
  }

  /**
   * The JVM initializes INSTANCE on the first use of create(), and class-initialization rules make
   * that first use thread-safe.
   */
  private static final class InstanceHolder {
    private static final RepositoriesModule_Companion_ProvideEventTypesMapperFactory INSTANCE = new RepositoriesModule_Companion_ProvideEventTypesMapperFactory();
  }
}
