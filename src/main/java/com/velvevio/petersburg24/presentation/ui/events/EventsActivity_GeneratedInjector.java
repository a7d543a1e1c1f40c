/*
 * Injection entry point that Hilt_EventsActivity calls on its component to fill an EventsActivity.
 */
package com.velvevio.petersburg24.presentation.ui.events;

public interface EventsActivity_GeneratedInjector {
  void injectEventsActivity(EventsActivity eventListActivity);
}
