package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.datasource.remote.main.SpbApi;
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper;

import nc.d_2;

import td.a_2;

/**
 * Factory that wraps a SpbApi instance from its provider in an SpbApiWrapper.
 */
public final class RepositoriesModule_Companion_ProvideSpbApiWrapperFactory implements a_2<SpbApiWrapper> {
  private final a_2<SpbApi> apiProvider;

  public RepositoriesModule_Companion_ProvideSpbApiWrapperFactory(a_2<SpbApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SpbApiWrapper get() {
    // The api is fetched again on every get(), so each call builds a new wrapper.
    return provideSpbApiWrapper(apiProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideSpbApiWrapperFactory create(
      a_2<SpbApi> apiProvider) {
    return new RepositoriesModule_Companion_ProvideSpbApiWrapperFactory(apiProvider);
  }

  public static SpbApiWrapper provideSpbApiWrapper(SpbApi api) {
    // The module's result passes through d_2.d before it is returned.
    return d_2.d(RepositoriesModule.Companion.provideSpbApiWrapper(api));
  }
}
