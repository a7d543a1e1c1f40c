/*
 * Holds two nested modules for MainViewModel4. BindsModule binds it as a ViewModel, and KeyModule
 * supplies its fully qualified class name as a string key.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.models;

import androidx.lifecycle.ViewModel;

public final class MainViewModel4_HiltModules {
  /**
   * Private constructors here and in the nested classes keep these holders from being
   * instantiated.
   */
  private MainViewModel4_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainViewModel4 vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.velvevio.petersburg24.presentation.ui.main_new.models.MainViewModel4";
    }
  }
}
