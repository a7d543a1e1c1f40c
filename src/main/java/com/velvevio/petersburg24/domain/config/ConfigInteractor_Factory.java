/*
 * Supplies ConfigInteractor instances as a javax.inject Provider: create and the constructor only
 * store a ConfigRepository provider, and get resolves it and builds a new interactor on every
 * call.
 */
package com.velvevio.petersburg24.domain.config;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "RedundantCast",
  "rawtypes"
})
public final class ConfigInteractor_Factory implements Provider {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public ConfigInteractor_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ConfigInteractor get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static ConfigInteractor_Factory create(Provider<ConfigRepository> configRepositoryProvider) {
    return new ConfigInteractor_Factory(configRepositoryProvider);
  }

  // Builds an interactor from a repository already at hand, reaching the package-private
  // constructor from within the same package.
  public static ConfigInteractor newInstance(ConfigRepository configRepository) {
    return new ConfigInteractor(configRepository);
  }
}
