/*
 * The activity's component implements this so it can inject a GuideActivity's members.
 */
package com.velvevio.petersburg24.presentation.ui.guides;

public interface GuideActivity_GeneratedInjector {
  void injectGuideActivity(GuideActivity unused);
}
