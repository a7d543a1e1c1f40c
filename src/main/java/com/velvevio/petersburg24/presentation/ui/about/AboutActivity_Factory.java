/*
 * Builds an AboutActivity and fills its injected fields. get creates the activity with the
 * no-argument constructor, then sets the presenter through BaseActivity_MembersInjector and the
 * view model factory through AboutActivity_MembersInjector. Each value is taken fresh from its
 * provider. newInstance alone returns an activity with neither field set.
 */
package com.velvevio.petersburg24.presentation.ui.about;

import com.velvevio.petersburg24.domain.ViewModelFactory;
import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_Factory implements Provider<AboutActivity> {
  private final Provider<BasePresenter> presenterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AboutActivity_Factory(Provider<BasePresenter> presenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AboutActivity get() {
    AboutActivity instance = newInstance();
    // The base-class presenter is set before the subclass field, the same order that
    // AboutActivity_MembersInjector.injectMembers uses.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AboutActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static AboutActivity_Factory create(Provider<BasePresenter> presenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AboutActivity_Factory(presenterProvider, viewModelFactoryProvider);
  }

  public static AboutActivity newInstance() {
    return new AboutActivity();
  }
}
