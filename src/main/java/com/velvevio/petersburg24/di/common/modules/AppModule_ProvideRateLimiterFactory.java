/*
 * Supplies a String-keyed RateLimiter by calling AppModule.provideRateLimiter, either through
 * get() on the held module or through the static method, which takes the module directly. Nothing
 * is cached, so each get() asks the module again.
 */
package com.velvevio.petersburg24.di.common.modules;

import com.velvevio.petersburg24.core.RateLimiter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRateLimiterFactory implements Provider<RateLimiter<String>> {
  private final AppModule module;

  public AppModule_ProvideRateLimiterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RateLimiter<String> get() {
    return provideRateLimiter(module);
  }

  public static AppModule_ProvideRateLimiterFactory create(AppModule module) {
    return new AppModule_ProvideRateLimiterFactory(module);
  }

  // This method is static so it can be called without a factory instance, and get() goes through
  // this same path.
  public static RateLimiter<String> provideRateLimiter(AppModule instance) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRateLimiter());
  }
}
