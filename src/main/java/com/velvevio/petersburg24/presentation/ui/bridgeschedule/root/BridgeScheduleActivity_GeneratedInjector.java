/*
 * Declares the one method Hilt_BridgeScheduleActivity calls on its component to inject a
 * BridgeScheduleActivity.
 */
package com.velvevio.petersburg24.presentation.ui.bridgeschedule.root;

public interface BridgeScheduleActivity_GeneratedInjector {
  void injectBridgeScheduleActivity(BridgeScheduleActivity bridgeScheduleActivity);
}
