/*
 * Fills the two presenter fields of an EventsActivity that already exists. injectMembers takes one
 * instance from each provider. It assigns the base presenter through BaseActivity_MembersInjector,
 * then puts the EventListPresenter into presenterNew. EventsActivity_Factory reuses the static
 * injectPresenterNew, so both paths set the field the same way.
 */
package com.velvevio.petersburg24.presentation.ui.events;

import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.events.EventListPresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsActivity_MembersInjector implements MembersInjector<EventsActivity> {
  private final Provider<BasePresenter> presenterProvider;

  private final Provider<EventListPresenter> presenterNewProvider;

  public EventsActivity_MembersInjector(Provider<BasePresenter> presenterProvider,
      Provider<EventListPresenter> presenterNewProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterNewProvider = presenterNewProvider;
  }

  public static MembersInjector<EventsActivity> create(Provider<BasePresenter> presenterProvider,
      Provider<EventListPresenter> presenterNewProvider) {
    return new EventsActivity_MembersInjector(presenterProvider, presenterNewProvider);
  }

  @Override
  public void injectMembers(EventsActivity instance) {
    // The base presenter is assigned before presenterNew. Each call asks the providers again, so
    // injecting the same activity twice overwrites both fields.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenterNew(instance, presenterNewProvider.get());
  }

  public static void injectPresenterNew(EventsActivity instance,
      EventListPresenter presenterNew) {
    // Direct field write with no null check, so presenterNew must be reachable from this package.
    instance.presenterNew = presenterNew;
  }
}
