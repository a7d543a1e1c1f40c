/*
 * The activity's component implements this so it can inject a GuidesActivity's members.
 */
package com.velvevio.petersburg24.presentation.ui.guides;

public interface GuidesActivity_GeneratedInjector {
  void injectGuidesActivity(GuidesActivity unused);
}
