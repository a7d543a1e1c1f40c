/*
 * Component entry point that injects a MainActivityNew; Hilt_MainActivityNew.inject() calls it.
 */
package com.velvevio.petersburg24.presentation.ui.main_new;

public interface MainActivityNew_GeneratedInjector {
  void injectMainActivityNew(MainActivityNew mainActivityNew);
}
