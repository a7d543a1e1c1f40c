/*
 * Injects two presenters into a BridgeScheduleActivity: a BasePresenter stored through
 * BaseActivity's injector, and a BridgesScheduleActivityPresenter stored in the activity's own
 * presenterNew field. create and the constructor only keep the two providers. injectMembers asks
 * each provider for one instance when it is called.
 */
package com.velvevio.petersburg24.presentation.ui.bridgeschedule.root;

import dagger.MembersInjector;

import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.bridgesschedule.root.BridgesScheduleActivityPresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BridgeScheduleActivity_MembersInjector implements MembersInjector<BridgeScheduleActivity> {
  // Supplies the presenter held by the BaseActivity part of the activity, which is separate from
  // presenterNew.
  private final Provider<BasePresenter> presenterProvider;

  private final Provider<BridgesScheduleActivityPresenter> presenterNewProvider;

  public BridgeScheduleActivity_MembersInjector(Provider<BasePresenter> presenterProvider,
      Provider<BridgesScheduleActivityPresenter> presenterNewProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterNewProvider = presenterNewProvider;
  }

  public static MembersInjector<BridgeScheduleActivity> create(
      Provider<BasePresenter> presenterProvider,
      Provider<BridgesScheduleActivityPresenter> presenterNewProvider) {
    return new BridgeScheduleActivity_MembersInjector(presenterProvider, presenterNewProvider);
  }

  @Override
  public void injectMembers(BridgeScheduleActivity instance) {
    // The base-class member is set first, then the subclass field, and each provider's get() runs
    // once per call.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenterNew(instance, presenterNewProvider.get());
  }

  public static void injectPresenterNew(BridgeScheduleActivity instance,
      BridgesScheduleActivityPresenter presenterNew) {
    // This is a direct field write, so presenterNew must be visible within this package.
    instance.presenterNew = presenterNew;
  }
}
