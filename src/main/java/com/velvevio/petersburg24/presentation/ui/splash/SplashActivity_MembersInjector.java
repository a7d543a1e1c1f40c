package com.velvevio.petersburg24.presentation.ui.splash;

import cc.a_2;

import com.velvevio.petersburg24.presentation.mvp.splash.SplashActivityPresenter;

/**
 * Assigns the splash presenter obtained from the provider into the activity field.
 */
public final class SplashActivity_MembersInjector implements a_2<SplashActivity> {
  private final td.a_2<SplashActivityPresenter> presenterProvider;

  public SplashActivity_MembersInjector(td.a_2<SplashActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static a_2<SplashActivity> create(
      td.a_2<SplashActivityPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write, so the presenter field must stay accessible from this package.
   */
  public static void injectPresenter(SplashActivity instance,
      SplashActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
