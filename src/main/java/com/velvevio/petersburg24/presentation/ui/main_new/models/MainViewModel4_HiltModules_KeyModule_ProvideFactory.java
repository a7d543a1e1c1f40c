/*
 * Stateless Provider of MainViewModel4's key string. create() hands out one shared instance and
 * get() defers to the static provide().
 */
package com.velvevio.petersburg24.presentation.ui.main_new.models;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainViewModel4_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainViewModel4_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key string is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(MainViewModel4_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built once, on the first create() call, under the JVM's class
   * initialization rules.
   */
  private static final class InstanceHolder {
    private static final MainViewModel4_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModel4_HiltModules_KeyModule_ProvideFactory();
  }
}
