package com.velvevio.petersburg24.di.common.modules;

import nc.Preconditions;

import td.Provider;

import app.session.b_2;
import app.session.e_2;

/**
 * The router comes from the b_2 the provider returns, so it drives the navigation holder only when
 * both factories get the same b_2 instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationModule_ProvideRouterFactory implements Provider<e_2> {
  private final NavigationModule module;

  private final Provider<b_2<e_2>> ciceroneProvider;

  public NavigationModule_ProvideRouterFactory(NavigationModule module,
      Provider<b_2<e_2>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public e_2 get() {
    // The cicerone is fetched on every call, with no caching here.
    return provideRouter(module, ciceroneProvider.get());
  }

  public static NavigationModule_ProvideRouterFactory create(NavigationModule module,
      Provider<b_2<e_2>> ciceroneProvider) {
    return new NavigationModule_ProvideRouterFactory(module, ciceroneProvider);
  }

  public static e_2 provideRouter(NavigationModule instance,
      b_2<e_2> cicerone) {
    // The module's result is passed through Preconditions.d before it is returned.
    return Preconditions.d(instance.provideRouter(cicerone));
  }
}
