/*
 * Fills App's FlipperProvider and MyDebugTree fields from providers; the static setters let a
 * component assign values it already holds directly.
 */
package com.velvevio.petersburg24.app;

import com.velvevio.petersburg24.FlipperProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets App's two injected lateinit fields.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Asked for a value only when injectMembers runs, never at construction.
   */
  private final Provider<FlipperProvider> flipperProvider;

  private final Provider<MyDebugTree> myDebugTreeProvider;

  public App_MembersInjector(Provider<FlipperProvider> flipperProvider,
      Provider<MyDebugTree> myDebugTreeProvider) {
    this.flipperProvider = flipperProvider;
    this.myDebugTreeProvider = myDebugTreeProvider;
  }

  public static MembersInjector<App> create(Provider<FlipperProvider> flipperProvider,
      Provider<MyDebugTree> myDebugTreeProvider) {
    return new App_MembersInjector(flipperProvider, myDebugTreeProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each provider is asked once per call, flipper first. The static setters write the fields
    // directly, so those fields in App can't be private.
    injectFlipperProvider(instance, flipperProvider.get());
    injectMyDebugTree(instance, myDebugTreeProvider.get());
  }

  public static void injectFlipperProvider(App instance, FlipperProvider flipperProvider) {
    instance.flipperProvider = flipperProvider;
  }

  public static void injectMyDebugTree(App instance, MyDebugTree myDebugTree) {
    instance.myDebugTree = myDebugTree;
  }
}
