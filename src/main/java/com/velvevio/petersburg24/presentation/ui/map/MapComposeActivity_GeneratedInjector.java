/*
 * Declares the one method a component uses to inject a MapComposeActivity.
 */
package com.velvevio.petersburg24.presentation.ui.map;

public interface MapComposeActivity_GeneratedInjector {
  void injectMapComposeActivity(MapComposeActivity mapComposeActivity);
}
