/*
 * Interface the component implements so Hilt_SettingsActivity can inject a SettingsActivity.
 */
package com.velvevio.petersburg24.presentation.ui.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
