/*
 * Declares the one method a component uses to inject a MapNewActivity.
 */
package com.velvevio.petersburg24.presentation.ui.map;

public interface MapNewActivity_GeneratedInjector {
  void injectMapNewActivity(MapNewActivity mapNewActivity);
}
