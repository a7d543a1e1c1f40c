/*
 * Fills a MainActivityNew's injected fields. injectMembers takes a presenter and a
 * ViewModelFactory from its two providers. It sets the presenter through
 * BaseActivity_MembersInjector and writes the factory straight into the activity's
 * viewModelFactory field.
 */
package com.velvevio.petersburg24.presentation.ui.main_new;

import dagger.MembersInjector;

import com.velvevio.petersburg24.domain.ViewModelFactory;
import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivityNew_MembersInjector implements MembersInjector<MainActivityNew> {
  private final Provider<BasePresenter> presenterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MainActivityNew_MembersInjector(Provider<BasePresenter> presenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainActivityNew> create(
      Provider<BasePresenter> presenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MainActivityNew_MembersInjector(presenterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivityNew instance) {
    // Each provider's get() runs on every injection, so whether instances are shared is decided by
    // the providers, not here.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the factory can be set on an activity without an injector instance; it assigns
   * without checking for null.
   */
  public static void injectViewModelFactory(MainActivityNew instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
