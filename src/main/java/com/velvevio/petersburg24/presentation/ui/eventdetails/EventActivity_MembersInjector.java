package com.velvevio.petersburg24.presentation.ui.eventdetails;

import cc.a_2;

import com.velvevio.petersburg24.presentation.mvp.eventdetails.EventDetailsPresenter;

/**
 * Assigns EventActivity.detailsPresenter from its provider on each injection.
 */
public final class EventActivity_MembersInjector implements a_2<EventActivity> {
  private final td.a_2<EventDetailsPresenter> detailsPresenterProvider;

  public EventActivity_MembersInjector(td.a_2<EventDetailsPresenter> detailsPresenterProvider) {
    this.detailsPresenterProvider = detailsPresenterProvider;
  }

  public static a_2<EventActivity> create(
      td.a_2<EventDetailsPresenter> detailsPresenterProvider) {
    return new EventActivity_MembersInjector(detailsPresenterProvider);
  }

  @Override
  public void injectMembers(EventActivity instance) {
    injectDetailsPresenter(instance, detailsPresenterProvider.get());
  }

  public static void injectDetailsPresenter(EventActivity instance,
      EventDetailsPresenter detailsPresenter) {
    instance.detailsPresenter = detailsPresenter;
  }
}
