/*
 * Writes a BridgesSettingsPresenter into BridgeSettingsActivity's presenter field. injectMembers
 * asks the provider for a presenter on every call and hands it to the static injectPresenter. That
 * method assigns the field directly, so the field must stay visible from this package.
 */
package com.velvevio.petersburg24.presentation.ui.settings.bridges;

import dagger.MembersInjector;

import com.velvevio.petersburg24.presentation.mvp.settings.BridgesSettingsPresenter;
import javax.inject.Provider;

public final class BridgeSettingsActivity_MembersInjector implements MembersInjector<BridgeSettingsActivity> {
  private final Provider<BridgesSettingsPresenter> presenterProvider;

  public BridgeSettingsActivity_MembersInjector(
      Provider<BridgesSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BridgeSettingsActivity> create(
      Provider<BridgesSettingsPresenter> presenterProvider) {
    return new BridgeSettingsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BridgeSettingsActivity instance) {
    // Whether repeated calls receive the same presenter depends on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BridgeSettingsActivity instance,
      BridgesSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
