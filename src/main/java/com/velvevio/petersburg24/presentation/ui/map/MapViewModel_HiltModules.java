/*
 * Groups MapViewModel's two modules. BindsModule binds it as a ViewModel, and KeyModule supplies
 * the fully qualified class name that serves as its key.
 */
package com.velvevio.petersburg24.presentation.ui.map;

import androidx.lifecycle.ViewModel;

public final class MapViewModel_HiltModules {
  private MapViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MapViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the string constant unchanged each time.
     */
    public static String provide() {
      return "com.velvevio.petersburg24.presentation.ui.map.MapViewModel";
    }
  }
}
