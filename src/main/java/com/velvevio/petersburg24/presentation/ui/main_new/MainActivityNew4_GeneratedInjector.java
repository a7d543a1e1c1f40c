/*
 * Component entry point that injects a MainActivityNew4; Hilt_MainActivityNew4.inject() calls it.
 */
package com.velvevio.petersburg24.presentation.ui.main_new;

public interface MainActivityNew4_GeneratedInjector {
  void injectMainActivityNew4(MainActivityNew4 mainActivityNew4);
}
