/*
 * Injects a CategoryActivity's members. injectMembers takes one BasePresenter and one
 * ViewModelFactory from the stored providers. It writes the presenter through
 * BaseActivity_MembersInjector and the factory into the activity's own viewModelFactory field.
 * CategoryActivity_Factory reuses injectViewModelFactory after constructing an activity.
 */
package com.velvevio.petersburg24.presentation.ui.categories.core;

import dagger.MembersInjector;

import com.velvevio.petersburg24.domain.ViewModelFactory;
import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  private final Provider<BasePresenter> presenterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CategoryActivity_MembersInjector(Provider<BasePresenter> presenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CategoryActivity> create(Provider<BasePresenter> presenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CategoryActivity_MembersInjector(presenterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    // The base-class presenter goes in before the subclass factory, and each provider is asked
    // once per call.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static so it can be called without an injector instance, as CategoryActivity_Factory.get does,
  // and the field it writes cannot be private.
  public static void injectViewModelFactory(CategoryActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
