/*
 * Builds SpbApiWrapper objects for dependency injection: each get() takes an SpbApi from the
 * stored provider and wraps it in a new SpbApiWrapper through newInstance, so the wrapper holds
 * whatever api instance the provider supplies.
 */
package com.velvevio.petersburg24.data.datasource.remote.main;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpbApiWrapper_Factory implements Provider<SpbApiWrapper> {
  private final Provider<SpbApi> apiProvider;

  public SpbApiWrapper_Factory(Provider<SpbApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SpbApiWrapper get() {
    return newInstance(apiProvider.get());
  }

  public static SpbApiWrapper_Factory create(Provider<SpbApi> apiProvider) {
    return new SpbApiWrapper_Factory(apiProvider);
  }

  public static SpbApiWrapper newInstance(SpbApi api) {
    return new SpbApiWrapper(api);
  }
}
