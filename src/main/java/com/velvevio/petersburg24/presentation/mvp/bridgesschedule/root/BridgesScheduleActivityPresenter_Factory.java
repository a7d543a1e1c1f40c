/*
 * A javax.inject Provider of BridgesScheduleActivityPresenter. Each get resolves the interactor
 * again and returns a new presenter.
 */
package com.velvevio.petersburg24.presentation.mvp.bridgesschedule.root;

import com.velvevio.petersburg24.domain.bridges.BridgesInteractor;

import javax.inject.Provider;

public final class BridgesScheduleActivityPresenter_Factory implements Provider<BridgesScheduleActivityPresenter> {
  private final Provider<BridgesInteractor> bridgesInteractorProvider;

  public BridgesScheduleActivityPresenter_Factory(Provider<BridgesInteractor> bridgesInteractorProvider) {
    this.bridgesInteractorProvider = bridgesInteractorProvider;
  }

  @Override
  public BridgesScheduleActivityPresenter get() {
    // No presenter is kept, so every get builds another one.
    return newInstance(bridgesInteractorProvider.get());
  }

  /**
   * Stores the provider only; nothing is resolved until get.
   */
  public static BridgesScheduleActivityPresenter_Factory create(
      Provider<BridgesInteractor> bridgesInteractorProvider) {
    return new BridgesScheduleActivityPresenter_Factory(bridgesInteractorProvider);
  }

  public static BridgesScheduleActivityPresenter newInstance(BridgesInteractor bridgesInteractor) {
    return new BridgesScheduleActivityPresenter(bridgesInteractor);
  }
}
