package com.velvevio.petersburg24.presentation.ui.bridgeschedule.root;

import cc.a_2;

import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.bridgesschedule.root.BridgesScheduleActivityPresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BridgeScheduleActivity_MembersInjector implements a_2<BridgeScheduleActivity> {
  // Holds the presenter for the base activity field, kept apart from presenterNew, which carries
  // this screen's own presenter.
  private final td.a_2<BasePresenter> presenterProvider;

  private final td.a_2<BridgesScheduleActivityPresenter> presenterNewProvider;

  public BridgeScheduleActivity_MembersInjector(td.a_2<BasePresenter> presenterProvider,
      td.a_2<BridgesScheduleActivityPresenter> presenterNewProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterNewProvider = presenterNewProvider;
  }

  public static a_2<BridgeScheduleActivity> create(
      td.a_2<BasePresenter> presenterProvider,
      td.a_2<BridgesScheduleActivityPresenter> presenterNewProvider) {
    return new BridgeScheduleActivity_MembersInjector(presenterProvider, presenterNewProvider);
  }

  @Override
  public void injectMembers(BridgeScheduleActivity instance) {
    // The base activity's presenter is set first through the base injector, then this activity's
    // own presenterNew field; each provider is asked once per injection.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenterNew(instance, presenterNewProvider.get());
  }

  public static void injectPresenterNew(BridgeScheduleActivity instance,
      BridgesScheduleActivityPresenter presenterNew) {
    // Direct field write; presenterNew must not be private.
    instance.presenterNew = presenterNew;
  }
}
