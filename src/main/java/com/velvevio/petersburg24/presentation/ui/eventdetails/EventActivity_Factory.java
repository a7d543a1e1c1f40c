/*
 * Builds an EventActivity and fills its details presenter. create wraps a presenter provider, and
 * get constructs the activity with newInstance and then injects it through
 * EventActivity_MembersInjector.
 */
package com.velvevio.petersburg24.presentation.ui.eventdetails;

import com.velvevio.petersburg24.presentation.mvp.eventdetails.EventDetailsPresenter;

import javax.inject.Provider;

public final class EventActivity_Factory implements Provider<EventActivity> {
  private final Provider<EventDetailsPresenter> detailsPresenterProvider;

  public EventActivity_Factory(Provider<EventDetailsPresenter> detailsPresenterProvider) {
    this.detailsPresenterProvider = detailsPresenterProvider;
  }

  @Override
  public EventActivity get() {
    EventActivity instance = newInstance();
    // Injection follows construction, so the presenter is null while the constructor runs.
    EventActivity_MembersInjector.injectDetailsPresenter(instance, detailsPresenterProvider.get());
    return instance;
  }

  public static EventActivity_Factory create(
      Provider<EventDetailsPresenter> detailsPresenterProvider) {
    return new EventActivity_Factory(detailsPresenterProvider);
  }

  /**
   * Plain construction with no injection; callers must set the presenter themselves.
   */
  public static EventActivity newInstance() {
    return new EventActivity();
  }
}
