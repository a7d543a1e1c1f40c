package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.mapper.EventTypesMapper;

import nc.d_2;

import td.a_2;

/**
 * Stateless factory with no dependencies, so a single shared instance serves every caller.
 */
public final class RepositoriesModule_Companion_ProvideEventTypesMapperFactory implements a_2<EventTypesMapper> {
  @Override
  public EventTypesMapper get() {
    return provideEventTypesMapper();
  }

  public static RepositoriesModule_Companion_ProvideEventTypesMapperFactory create(
      ) {
    // Always hands back the same holder instance; the class is only loaded on first use.
    return InstanceHolder.INSTANCE;
  }

  public static EventTypesMapper provideEventTypesMapper() {
    // Each call still asks the module again, so the shared factory does not cache the mapper
    // itself.
    return d_2.d(RepositoriesModule.Companion.provideEventTypesMapper());
  }

  private static final class InstanceHolder {
    private static final RepositoriesModule_Companion_ProvideEventTypesMapperFactory INSTANCE = new RepositoriesModule_Companion_ProvideEventTypesMapperFactory();
  }
}
