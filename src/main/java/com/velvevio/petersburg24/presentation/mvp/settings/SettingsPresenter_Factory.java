/*
 * Builds SettingsPresenter objects: get pulls a SettingsInteractor from the stored provider and
 * passes it to newInstance, which calls the presenter constructor. No presenter is cached, so each
 * get returns a new one. Calling create does the same as calling the constructor with that
 * provider.
 */
package com.velvevio.petersburg24.presentation.mvp.settings;

import com.velvevio.petersburg24.domain.settings.SettingsInteractor;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Provider<SettingsPresenter> {
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  public SettingsPresenter_Factory(Provider<SettingsInteractor> settingsInteractorProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public SettingsPresenter get() {
    return newInstance(settingsInteractorProvider.get());
  }

  public static SettingsPresenter_Factory create(
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new SettingsPresenter_Factory(settingsInteractorProvider);
  }

  public static SettingsPresenter newInstance(SettingsInteractor settingsInteractor) {
    return new SettingsPresenter(settingsInteractor);
  }
}
