/*
 * Declares the component method that injects an EventActivity's members.
 */
package com.velvevio.petersburg24.presentation.ui.eventdetails;

public interface EventActivity_GeneratedInjector {
  void injectEventActivity(EventActivity eventActivity);
}
