/*
 * Declares one method that receives a BridgesNowFragment whose members are to be injected.
 */
package com.velvevio.petersburg24.presentation.ui.bridgeschedule.bridgesnow;

public interface BridgesNowFragment_GeneratedInjector {
  void injectBridgesNowFragment(BridgesNowFragment bridgesNowFragment);
}
