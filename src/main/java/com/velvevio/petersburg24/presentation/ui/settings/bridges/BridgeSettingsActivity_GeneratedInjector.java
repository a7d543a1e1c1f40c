/*
 * Hilt_BridgeSettingsActivity casts its component to this interface to inject the activity.
 */
package com.velvevio.petersburg24.presentation.ui.settings.bridges;

public interface BridgeSettingsActivity_GeneratedInjector {
  void injectBridgeSettingsActivity(BridgeSettingsActivity bridgeSettingsActivity);
}
