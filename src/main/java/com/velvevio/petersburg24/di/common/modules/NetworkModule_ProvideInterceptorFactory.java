/*
 * Exposes NetworkModule.provideInterceptor as a javax.inject Provider. The module instance is
 * fixed at construction, and every get goes back to it.
 */
package com.velvevio.petersburg24.di.common.modules;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;

import javax.inject.Provider;

/**
 * The shared logging interceptor, built anew by the module on every call.
 */
public final class NetworkModule_ProvideInterceptorFactory implements Provider<Interceptor> {
  /**
   * Set once and shared by every get on this factory.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInterceptor(module);
  }

  public static NetworkModule_ProvideInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideInterceptorFactory(module);
  }

  public static Interceptor provideInterceptor(NetworkModule instance) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor());
  }
}
