package com.velvevio.petersburg24.di.common.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;

/**
 * Each get() calls provideCicerone afresh, and Cicerone.create() is called every time; this factory keeps no
 * instance between calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationModule_ProvideCiceroneFactory implements Provider<Cicerone<Router>> {
  private final NavigationModule module;

  public NavigationModule_ProvideCiceroneFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public Cicerone<Router> get() {
    return provideCicerone(module);
  }

  public static NavigationModule_ProvideCiceroneFactory create(NavigationModule module) {
    return new NavigationModule_ProvideCiceroneFactory(module);
  }

  public static Cicerone<Router> provideCicerone(NavigationModule instance) {
    // The result of provideCicerone passes through Preconditions.checkNotNullFromProvides before any caller receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideCicerone());
  }
}
