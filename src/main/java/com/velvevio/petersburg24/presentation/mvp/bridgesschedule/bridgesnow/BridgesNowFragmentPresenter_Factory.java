/*
 * A javax.inject Provider of BridgesNowFragmentPresenter. get asks the interactor provider afresh
 * and builds a new presenter, so two calls never share a presenter.
 */
package com.velvevio.petersburg24.presentation.mvp.bridgesschedule.bridgesnow;

import com.velvevio.petersburg24.domain.bridges.BridgesInteractor;

import javax.inject.Provider;

public final class BridgesNowFragmentPresenter_Factory implements Provider<BridgesNowFragmentPresenter> {
  private final Provider<BridgesInteractor> bridgesInteractorProvider;

  public BridgesNowFragmentPresenter_Factory(Provider<BridgesInteractor> bridgesInteractorProvider) {
    this.bridgesInteractorProvider = bridgesInteractorProvider;
  }

  @Override
  public BridgesNowFragmentPresenter get() {
    return newInstance(bridgesInteractorProvider.get());
  }

  /**
   * Keeps the provider unresolved; the interactor is first requested at get.
   */
  public static BridgesNowFragmentPresenter_Factory create(
      Provider<BridgesInteractor> bridgesInteractorProvider) {
    return new BridgesNowFragmentPresenter_Factory(bridgesInteractorProvider);
  }

  /**
   * Builds from an interactor the caller already holds, bypassing the provider.
   */
  public static BridgesNowFragmentPresenter newInstance(BridgesInteractor bridgesInteractor) {
    return new BridgesNowFragmentPresenter(bridgesInteractor);
  }
}
