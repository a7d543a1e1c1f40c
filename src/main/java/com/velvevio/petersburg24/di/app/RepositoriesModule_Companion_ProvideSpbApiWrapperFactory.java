/*
 * Turns an SpbApi into an SpbApiWrapper. Each get() takes the api from its provider, passes it to
 * the module's provideSpbApiWrapper, and returns the result without storing it.
 */
package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.datasource.remote.main.SpbApi;
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_Companion_ProvideSpbApiWrapperFactory implements Provider<SpbApiWrapper> {
  /**
   * Final and set once, so this factory always draws its api from the same provider.
   */
  private final Provider<SpbApi> apiProvider;

  public RepositoriesModule_Companion_ProvideSpbApiWrapperFactory(Provider<SpbApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SpbApiWrapper get() {
    return provideSpbApiWrapper(apiProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideSpbApiWrapperFactory create(
      Provider<SpbApi> apiProvider) {
    return new RepositoriesModule_Companion_ProvideSpbApiWrapperFactory(apiProvider);
  }

  /**
   * With an SpbApi already in hand, this can be called directly. A null module result becomes a
   * NullPointerException.
   */
  public static SpbApiWrapper provideSpbApiWrapper(SpbApi api) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.Companion.provideSpbApiWrapper(api));
  }
}
