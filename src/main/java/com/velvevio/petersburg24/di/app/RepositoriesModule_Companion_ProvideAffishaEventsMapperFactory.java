/*
 * Stateless provider for the AffishaEventsMapper. It obtains the mapper from
 * RepositoriesModule.Companion on each call and null-checks it before returning it.
 */
package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.mapper.AffishaEventsMapper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class RepositoriesModule_Companion_ProvideAffishaEventsMapperFactory implements Provider<AffishaEventsMapper> {
  @Override
  public AffishaEventsMapper get() {
    return provideAffishaEventsMapper();
  }

  /**
   * Always returns the one shared instance. The JVM initializes InstanceHolder once, when create
   * first touches it, and the factory holds no state to keep apart.
   */
  public static RepositoriesModule_Companion_ProvideAffishaEventsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AffishaEventsMapper provideAffishaEventsMapper() {
    return Preconditions.checkNotNull(RepositoriesModule.Companion.provideAffishaEventsMapper());
  }

  private static final class InstanceHolder {
    private static final RepositoriesModule_Companion_ProvideAffishaEventsMapperFactory INSTANCE = new RepositoriesModule_Companion_ProvideAffishaEventsMapperFactory();
  }
}
