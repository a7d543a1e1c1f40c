package com.velvevio.petersburg24.presentation.ui.bridgeschedule.schedule;

import cc.a_2;

import com.velvevio.petersburg24.presentation.mvp.bridgesschedule.schedules.SchedulesFragmentPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BridgesScheduleFragment_MembersInjector implements a_2<BridgesScheduleFragment> {
  private final td.a_2<SchedulesFragmentPresenter> presenterProvider;

  public BridgesScheduleFragment_MembersInjector(
      td.a_2<SchedulesFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static a_2<BridgesScheduleFragment> create(
      td.a_2<SchedulesFragmentPresenter> presenterProvider) {
    return new BridgesScheduleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BridgesScheduleFragment instance) {
    // Takes one presenter from the provider per injected fragment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BridgesScheduleFragment instance,
      SchedulesFragmentPresenter presenter) {
    // Direct field write; presenter must not be private in the fragment.
    instance.presenter = presenter;
  }
}
