/*
 * Fills the presenter field of a BridgesScheduleFragment with a SchedulesFragmentPresenter. create
 * and the constructor keep the provider. injectMembers fetches one presenter per call and passes
 * it to injectPresenter, which assigns the field.
 */
package com.velvevio.petersburg24.presentation.ui.bridgeschedule.schedule;

import dagger.MembersInjector;

import com.velvevio.petersburg24.presentation.mvp.bridgesschedule.schedules.SchedulesFragmentPresenter;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BridgesScheduleFragment_MembersInjector implements MembersInjector<BridgesScheduleFragment> {
  private final Provider<SchedulesFragmentPresenter> presenterProvider;

  public BridgesScheduleFragment_MembersInjector(
      Provider<SchedulesFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BridgesScheduleFragment> create(
      Provider<SchedulesFragmentPresenter> presenterProvider) {
    return new BridgesScheduleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BridgesScheduleFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BridgesScheduleFragment instance,
      SchedulesFragmentPresenter presenter) {
    // The field is assigned directly from this class, so it cannot be private in
    // BridgesScheduleFragment, and a null presenter is stored as is.
    instance.presenter = presenter;
  }
}
