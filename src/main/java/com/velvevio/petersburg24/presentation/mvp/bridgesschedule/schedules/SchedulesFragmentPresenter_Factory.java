/*
 * A javax.inject Provider of SchedulesFragmentPresenter. Each get resolves the interactor and
 * returns a new presenter, never a shared one.
 */
package com.velvevio.petersburg24.presentation.mvp.bridgesschedule.schedules;

import com.velvevio.petersburg24.domain.bridges.BridgesInteractor;

import javax.inject.Provider;

public final class SchedulesFragmentPresenter_Factory implements Provider<SchedulesFragmentPresenter> {
  private final Provider<BridgesInteractor> bridgesInteractorProvider;

  public SchedulesFragmentPresenter_Factory(Provider<BridgesInteractor> bridgesInteractorProvider) {
    this.bridgesInteractorProvider = bridgesInteractorProvider;
  }

  @Override
  public SchedulesFragmentPresenter get() {
    // The interactor provider is asked on every call.
    return newInstance(bridgesInteractorProvider.get());
  }

  public static SchedulesFragmentPresenter_Factory create(
      Provider<BridgesInteractor> bridgesInteractorProvider) {
    return new SchedulesFragmentPresenter_Factory(bridgesInteractorProvider);
  }

  /**
   * Builds from an interactor already in hand, bypassing the provider.
   */
  public static SchedulesFragmentPresenter newInstance(BridgesInteractor bridgesInteractor) {
    return new SchedulesFragmentPresenter(bridgesInteractor);
  }
}
