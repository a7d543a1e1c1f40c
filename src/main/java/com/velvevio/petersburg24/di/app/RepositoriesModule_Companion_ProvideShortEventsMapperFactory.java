package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.mapper.ShortEventsMapper;

import nc.d_2;

import td.a_2;

/**
 * Stateless factory for the ShortEventsMapper that the EventsDao factory takes as input.
 */
public final class RepositoriesModule_Companion_ProvideShortEventsMapperFactory implements a_2<ShortEventsMapper> {
  @Override
  public ShortEventsMapper get() {
    return provideShortEventsMapper();
  }

  public static RepositoriesModule_Companion_ProvideShortEventsMapperFactory create() {
    // Always the single shared holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static ShortEventsMapper provideShortEventsMapper() {
    // The module is called each time; the mapper is not cached here.
    return d_2.d(RepositoriesModule.Companion.provideShortEventsMapper());
  }

  private static final class InstanceHolder {
    private static final RepositoriesModule_Companion_ProvideShortEventsMapperFactory INSTANCE = new RepositoriesModule_Companion_ProvideShortEventsMapperFactory();
  }
}
