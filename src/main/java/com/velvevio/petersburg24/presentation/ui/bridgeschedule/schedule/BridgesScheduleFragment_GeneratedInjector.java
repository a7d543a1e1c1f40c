/*
 * Declares one method that receives a BridgesScheduleFragment whose members are to be injected.
 */
package com.velvevio.petersburg24.presentation.ui.bridgeschedule.schedule;

public interface BridgesScheduleFragment_GeneratedInjector {
  void injectBridgesScheduleFragment(BridgesScheduleFragment bridgesScheduleFragment);
}
