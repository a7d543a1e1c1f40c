/*
 * Declares the injection hook that Hilt_AboutActivity calls on its component.
 */
package com.velvevio.petersburg24.presentation.ui.about;

public interface AboutActivity_GeneratedInjector {
  void injectAboutActivity(AboutActivity aboutActivity);
}
