/*
 * Builds a fully injected EventsActivity. get() constructs the activity and then fills two
 * presenter fields from their providers. The base presenter goes through
 * BaseActivity_MembersInjector and the EventListPresenter through EventsActivity_MembersInjector.
 */
package com.velvevio.petersburg24.presentation.ui.events;

import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.events.EventListPresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class EventsActivity_Factory implements Provider<EventsActivity> {
  private final Provider<BasePresenter> presenterProvider;

  private final Provider<EventListPresenter> presenterNewProvider;

  public EventsActivity_Factory(Provider<BasePresenter> presenterProvider,
      Provider<EventListPresenter> presenterNewProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterNewProvider = presenterNewProvider;
  }

  @Override
  public EventsActivity get() {
    EventsActivity instance = newInstance();
    // The base-class field is filled before the subclass field, and both providers are asked once
    // for each activity built.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    EventsActivity_MembersInjector.injectPresenterNew(instance, presenterNewProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it keeps no state beyond the two providers.
   */
  public static EventsActivity_Factory create(Provider<BasePresenter> presenterProvider,
      Provider<EventListPresenter> presenterNewProvider) {
    return new EventsActivity_Factory(presenterProvider, presenterNewProvider);
  }

  /**
   * Plain construction with no injection; a caller using this directly must fill the presenters
   * itself.
   */
  public static EventsActivity newInstance() {
    return new EventsActivity();
  }
}
