package com.velvevio.petersburg24.di.common.modules;

import nc.Preconditions;

import td.Provider;

import app.session.b_2;
import app.session.e_2;

/**
 * Each get() calls provideCicerone afresh, and b_2.a() is called every time; this factory keeps no
 * instance between calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationModule_ProvideCiceroneFactory implements Provider<b_2<e_2>> {
  private final NavigationModule module;

  public NavigationModule_ProvideCiceroneFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public b_2<e_2> get() {
    return provideCicerone(module);
  }

  public static NavigationModule_ProvideCiceroneFactory create(NavigationModule module) {
    return new NavigationModule_ProvideCiceroneFactory(module);
  }

  public static b_2<e_2> provideCicerone(NavigationModule instance) {
    // The result of provideCicerone passes through Preconditions.d before any caller receives it.
    return Preconditions.d(instance.provideCicerone());
  }
}
