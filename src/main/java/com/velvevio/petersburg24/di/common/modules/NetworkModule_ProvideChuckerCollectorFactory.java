/*
 * Creates a ChuckerCollector from an Android Context through
 * NetworkModule.provideChuckerCollector. get() fetches a Context from the held provider and passes
 * it, with the held module, to the static provideChuckerCollector. A collector is therefore
 * requested from the module on each get() unless a caller caches the result.
 */
package com.velvevio.petersburg24.di.common.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import com.chuckerteam.chucker.api.ChuckerCollector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideChuckerCollectorFactory implements Provider<ChuckerCollector> {
  private final NetworkModule module;

  // This provider is queried inside get(), not at construction, so no Context is needed until a
  // collector is requested.
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideChuckerCollectorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerCollector get() {
    return provideChuckerCollector(module, contextProvider.get());
  }

  public static NetworkModule_ProvideChuckerCollectorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideChuckerCollectorFactory(module, contextProvider);
  }

  public static ChuckerCollector provideChuckerCollector(NetworkModule instance, Context context) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideChuckerCollector(context));
  }
}
