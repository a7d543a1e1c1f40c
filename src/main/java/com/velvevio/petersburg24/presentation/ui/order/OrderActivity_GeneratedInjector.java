/*
 * Declares the single method the activity component uses to inject an OrderActivity.
 */
package com.velvevio.petersburg24.presentation.ui.order;

public interface OrderActivity_GeneratedInjector {
  void injectOrderActivity(OrderActivity orderActivity);
}
