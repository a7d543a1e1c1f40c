/*
 * Builds BridgesSettingsPresenter objects for dependency injection: get takes a BridgesInteractor
 * from the stored provider and hands it to newInstance, which calls the presenter constructor.
 * Nothing is cached, so every get call returns a new presenter. Calling create does the same as
 * calling the constructor.
 */
package com.velvevio.petersburg24.presentation.mvp.settings;

import com.velvevio.petersburg24.domain.bridges.BridgesInteractor;

import javax.inject.Provider;

public final class BridgesSettingsPresenter_Factory implements Provider<BridgesSettingsPresenter> {
  private final Provider<BridgesInteractor> bridgesInteractorProvider;

  public BridgesSettingsPresenter_Factory(Provider<BridgesInteractor> bridgesInteractorProvider) {
    this.bridgesInteractorProvider = bridgesInteractorProvider;
  }

  @Override
  public BridgesSettingsPresenter get() {
    return newInstance(bridgesInteractorProvider.get());
  }

  public static BridgesSettingsPresenter_Factory create(
      Provider<BridgesInteractor> bridgesInteractorProvider) {
    return new BridgesSettingsPresenter_Factory(bridgesInteractorProvider);
  }

  public static BridgesSettingsPresenter newInstance(BridgesInteractor bridgesInteractor) {
    return new BridgesSettingsPresenter(bridgesInteractor);
  }
}
