package com.velvevio.petersburg24.di.common.modules;

import nc.Preconditions;

import td.Provider;

import app.session.b_2;
import app.session.d_2;
import app.session.e_2;

/**
 * The holder is taken from whatever b_2 the cicerone provider returns on this call, so it pairs
 * with the router only when both use the same b_2.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationModule_ProvideNavigationHolderFactory implements Provider<d_2> {
  private final NavigationModule module;

  private final Provider<b_2<e_2>> ciceroneProvider;

  public NavigationModule_ProvideNavigationHolderFactory(NavigationModule module,
      Provider<b_2<e_2>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public d_2 get() {
    // The cicerone provider is asked on every call, so its own scoping decides whether a new b_2
    // is built here.
    return provideNavigationHolder(module, ciceroneProvider.get());
  }

  public static NavigationModule_ProvideNavigationHolderFactory create(NavigationModule module,
      Provider<b_2<e_2>> ciceroneProvider) {
    return new NavigationModule_ProvideNavigationHolderFactory(module, ciceroneProvider);
  }

  public static d_2 provideNavigationHolder(NavigationModule instance,
      b_2<e_2> cicerone) {
    // The module's result passes through Preconditions.d before it is returned.
    return Preconditions.d(instance.provideNavigationHolder(cicerone));
  }
}
