/*
 * Provider that builds a SettingsInteractor from a SettingsRepository supplied by another
 * provider. Each get call asks that provider for a repository and passes it to newInstance, so
 * every get returns a new interactor.
 */
package com.velvevio.petersburg24.domain.settings;

import javax.inject.Provider;

public final class SettingsInteractor_Factory implements Provider<SettingsInteractor> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public SettingsInteractor_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SettingsInteractor get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  /**
   * Only wraps the repository provider; no repository is requested until get is called.
   */
  public static SettingsInteractor_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SettingsInteractor_Factory(settingsRepositoryProvider);
  }

  public static SettingsInteractor newInstance(SettingsRepository settingsRepository) {
    return new SettingsInteractor(settingsRepository);
  }
}
