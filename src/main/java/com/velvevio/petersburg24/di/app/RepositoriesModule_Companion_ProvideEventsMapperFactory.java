/*
 * Supplies EventsMapper objects through the module's no-argument provideEventsMapper. With no
 * dependencies the factory is stateless, and create() always returns the same holder-held
 * instance.
 */
package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.mapper.EventsMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_Companion_ProvideEventsMapperFactory implements Provider<EventsMapper> {
  @Override
  public EventsMapper get() {
    return provideEventsMapper();
  }

  public static RepositoriesModule_Companion_ProvideEventsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventsMapper provideEventsMapper() {
    // A new module call is made every time, so sharing the factory does not mean sharing a mapper.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.Companion.provideEventsMapper());
  }

  private static final class InstanceHolder {
    private static final RepositoriesModule_Companion_ProvideEventsMapperFactory INSTANCE = new RepositoriesModule_Companion_ProvideEventsMapperFactory();
  }
}
