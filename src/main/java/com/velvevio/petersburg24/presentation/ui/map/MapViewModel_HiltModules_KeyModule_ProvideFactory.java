package com.velvevio.petersburg24.presentation.ui.map;

import nc.d_2;

import td.a_2;

/**
 * Stateless provider of the MapViewModel key, so a single shared instance is enough.
 */
public final class MapViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static MapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key is passed through d_2.d before it is returned.
    return d_2.d(MapViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the shared instance lazily, the first time create is called.
   */
  private static final class InstanceHolder {
    private static final MapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
