/*
 * Sets SplashActivity's presenter field. injectMembers takes a presenter from the provider on
 * every call and passes it to the static injectPresenter. That method assigns the field directly,
 * so the field cannot be private.
 */
package com.velvevio.petersburg24.presentation.ui.splash;

import dagger.MembersInjector;

import com.velvevio.petersburg24.presentation.mvp.splash.SplashActivityPresenter;
import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashActivityPresenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<SplashActivityPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SplashActivity instance,
      SplashActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
