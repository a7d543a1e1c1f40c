package com.velvevio.petersburg24.domain.config;

import td.a_2;

@SuppressWarnings({
  "unchecked",
  "RedundantCast",
  "rawtypes"
})
public final class ConfigInteractor_Factory implements a_2 {
  private final a_2<ConfigRepository> configRepositoryProvider;

  public ConfigInteractor_Factory(a_2<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ConfigInteractor get() {
    // The repository provider is asked on each call, so scoping of the repository decides whether
    // instances share it.
    return newInstance(configRepositoryProvider.get());
  }

  public static ConfigInteractor_Factory create(a_2<ConfigRepository> configRepositoryProvider) {
    return new ConfigInteractor_Factory(configRepositoryProvider);
  }

  public static ConfigInteractor newInstance(ConfigRepository configRepository) {
    return new ConfigInteractor(configRepository);
  }
}
