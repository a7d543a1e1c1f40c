/*
 * Gives out ShortEventsMapper instances, the mapper type the EventsDao factory consumes, by
 * calling the module's no-argument provideShortEventsMapper on every get().
 */
package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.mapper.ShortEventsMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_Companion_ProvideShortEventsMapperFactory implements Provider<ShortEventsMapper> {
  @Override
  public ShortEventsMapper get() {
    return provideShortEventsMapper();
  }

  public static RepositoriesModule_Companion_ProvideShortEventsMapperFactory create() {
    // The shared holder instance can be reused because the factory has no fields to differ between
    // callers.
    return InstanceHolder.INSTANCE;
  }

  public static ShortEventsMapper provideShortEventsMapper() {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.Companion.provideShortEventsMapper());
  }

  private static final class InstanceHolder {
    private static final RepositoriesModule_Companion_ProvideShortEventsMapperFactory INSTANCE = new RepositoriesModule_Companion_ProvideShortEventsMapperFactory();
  }
}
