/*
 * Injects an AboutActivity that already exists: injectMembers sets the base presenter through
 * BaseActivity_MembersInjector and then the viewModelFactory field, each from its stored provider.
 * It differs from AboutActivity_Factory only in that the caller supplies the instance.
 */
package com.velvevio.petersburg24.presentation.ui.about;

import com.velvevio.petersburg24.domain.ViewModelFactory;
import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<BasePresenter> presenterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AboutActivity_MembersInjector(Provider<BasePresenter> presenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector typed as dagger's MembersInjector, so callers rely only on injectMembers.
   */
  public static MembersInjector<AboutActivity> create(
      Provider<BasePresenter> presenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AboutActivity_MembersInjector(presenterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible within this package. The
   * method is static so that AboutActivity_Factory can call it without an injector instance.
   */
  public static void injectViewModelFactory(AboutActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
