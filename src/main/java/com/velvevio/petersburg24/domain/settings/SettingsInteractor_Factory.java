package com.velvevio.petersburg24.domain.settings;

import td.a_2;

/**
 * Provider that builds a new SettingsInteractor on every get call, pulling a fresh repository from
 * the injected provider each time.
 */
public final class SettingsInteractor_Factory implements a_2<SettingsInteractor> {
  private final a_2<SettingsRepository> settingsRepositoryProvider;

  public SettingsInteractor_Factory(a_2<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SettingsInteractor get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SettingsInteractor_Factory create(a_2<SettingsRepository> settingsRepositoryProvider) {
    return new SettingsInteractor_Factory(settingsRepositoryProvider);
  }

  /**
   * Static entry that bypasses the provider when a repository is already at hand.
   */
  public static SettingsInteractor newInstance(SettingsRepository settingsRepository) {
    return new SettingsInteractor(settingsRepository);
  }
}
