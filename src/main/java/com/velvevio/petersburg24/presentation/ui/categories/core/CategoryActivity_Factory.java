/*
 * Builds a CategoryActivity by plain construction and then fills its members. get creates the
 * instance through newInstance, then sets the BaseActivity presenter via
 * BaseActivity_MembersInjector and the view model factory via CategoryActivity_MembersInjector.
 * Each get call returns a new activity and asks both providers once.
 */
package com.velvevio.petersburg24.presentation.ui.categories.core;

import com.velvevio.petersburg24.domain.ViewModelFactory;
import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryActivity_Factory implements Provider<CategoryActivity> {
  private final Provider<BasePresenter> presenterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CategoryActivity_Factory(Provider<BasePresenter> presenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CategoryActivity get() {
    CategoryActivity instance = newInstance();
    // These are the same two steps, in the same order, as
    // CategoryActivity_MembersInjector.injectMembers: the base presenter first, then the subclass
    // field.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    CategoryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static CategoryActivity_Factory create(Provider<BasePresenter> presenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CategoryActivity_Factory(presenterProvider, viewModelFactoryProvider);
  }

  // Uses the no-argument constructor, so no members are set until get finishes injection.
  public static CategoryActivity newInstance() {
    return new CategoryActivity();
  }
}
