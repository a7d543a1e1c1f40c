/*
 * Stateless provider that returns RepositoriesModule.Companion's BridgeSchedulesMapper after a
 * null check; one shared factory instance serves all callers.
 */
package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.mapper.BridgeSchedulesMapper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class RepositoriesModule_Companion_ProvideBridgeSchedulesMapperFactory implements Provider<BridgeSchedulesMapper> {
  /**
   * The factory holds no fields, so calls differ only in what the companion method returns.
   */
  @Override
  public BridgeSchedulesMapper get() {
    return provideBridgeSchedulesMapper();
  }

  public static RepositoriesModule_Companion_ProvideBridgeSchedulesMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BridgeSchedulesMapper provideBridgeSchedulesMapper() {
    return Preconditions.checkNotNull(RepositoriesModule.Companion.provideBridgeSchedulesMapper());
  }

  /**
   * Holder idiom: INSTANCE is built once, when create first references this class.
   */
  private static final class InstanceHolder {
    private static final RepositoriesModule_Companion_ProvideBridgeSchedulesMapperFactory INSTANCE = new RepositoriesModule_Companion_ProvideBridgeSchedulesMapperFactory();
  }
}
