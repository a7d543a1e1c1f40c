/*
 * Provides a Context as a javax.inject Provider. Each get resolves the Application afresh and
 * passes it to the static provideContext, and no result is kept between calls.
 */
package com.velvevio.petersburg24.di.common.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls the static provideContext on AppModule.Companion, which hands back the application
 * context of the Application given.
 */
public final class AppModule_Companion_ProvideContextFactory implements Provider<Context> {
  private final Provider<Application> applicationProvider;

  public AppModule_Companion_ProvideContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application provider is queried on every call.
    return provideContext(applicationProvider.get());
  }

  public static AppModule_Companion_ProvideContextFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_Companion_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands back a null Context.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideContext(application));
  }
}
