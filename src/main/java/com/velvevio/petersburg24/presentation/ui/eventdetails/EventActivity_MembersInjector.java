/*
 * Sets EventActivity's detailsPresenter field. create wraps a provider, and injectMembers takes a
 * presenter from it. The static injectDetailsPresenter assigns it, and EventActivity_Factory calls
 * that method too.
 */
package com.velvevio.petersburg24.presentation.ui.eventdetails;

import dagger.MembersInjector;

import com.velvevio.petersburg24.presentation.mvp.eventdetails.EventDetailsPresenter;
import javax.inject.Provider;

public final class EventActivity_MembersInjector implements MembersInjector<EventActivity> {
  private final Provider<EventDetailsPresenter> detailsPresenterProvider;

  public EventActivity_MembersInjector(Provider<EventDetailsPresenter> detailsPresenterProvider) {
    this.detailsPresenterProvider = detailsPresenterProvider;
  }

  public static MembersInjector<EventActivity> create(
      Provider<EventDetailsPresenter> detailsPresenterProvider) {
    return new EventActivity_MembersInjector(detailsPresenterProvider);
  }

  @Override
  public void injectMembers(EventActivity instance) {
    // The provider is asked again on every injection, so sharing between activities depends on its
    // scope.
    injectDetailsPresenter(instance, detailsPresenterProvider.get());
  }

  public static void injectDetailsPresenter(EventActivity instance,
      EventDetailsPresenter detailsPresenter) {
    // Writes the field directly, so detailsPresenter must stay non-private.
    instance.detailsPresenter = detailsPresenter;
  }
}
