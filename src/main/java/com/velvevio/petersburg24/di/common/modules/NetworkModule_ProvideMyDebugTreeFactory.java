/*
 * Produces a MyDebugTree that depends on a ChuckerCollector by calling
 * NetworkModule.provideMyDebugTree with a collector taken from the held provider. The collector
 * provider is asked on every get(), so the tree shares a collector with other consumers only if
 * that provider returns one shared instance.
 */
package com.velvevio.petersburg24.di.common.modules;

import com.velvevio.petersburg24.app.MyDebugTree;

import dagger.internal.Preconditions;

import com.chuckerteam.chucker.api.ChuckerCollector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideMyDebugTreeFactory implements Provider<MyDebugTree> {
  private final NetworkModule module;

  // This provider is resolved only inside get(), so building the factory does not itself create a
  // collector.
  private final Provider<ChuckerCollector> chuckerCollectorProvider;

  public NetworkModule_ProvideMyDebugTreeFactory(NetworkModule module,
      Provider<ChuckerCollector> chuckerCollectorProvider) {
    this.module = module;
    this.chuckerCollectorProvider = chuckerCollectorProvider;
  }

  @Override
  public MyDebugTree get() {
    return provideMyDebugTree(module, chuckerCollectorProvider.get());
  }

  public static NetworkModule_ProvideMyDebugTreeFactory create(NetworkModule module,
      Provider<ChuckerCollector> chuckerCollectorProvider) {
    return new NetworkModule_ProvideMyDebugTreeFactory(module, chuckerCollectorProvider);
  }

  public static MyDebugTree provideMyDebugTree(NetworkModule instance,
      ChuckerCollector chuckerCollector) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMyDebugTree(chuckerCollector));
  }
}
