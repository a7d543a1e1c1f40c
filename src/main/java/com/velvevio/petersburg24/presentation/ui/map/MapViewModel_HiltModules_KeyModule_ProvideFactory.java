/*
 * Serves MapViewModel's key string through a single shared factory. get and the static provide
 * both return the KeyModule value after its null check.
 */
package com.velvevio.petersburg24.presentation.ui.map;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(MapViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first access, which creates INSTANCE lazily and without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final MapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
