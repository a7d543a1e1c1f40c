package com.velvevio.petersburg24.presentation.ui.categories.core;

import com.velvevio.petersburg24.domain.ViewModelFactory;
import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

import td.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryActivity_Factory implements a_2 {
  private final a_2<BasePresenter> presenterProvider;

  private final a_2<ViewModelFactory> viewModelFactoryProvider;

  public CategoryActivity_Factory(a_2<BasePresenter> presenterProvider,
      a_2<ViewModelFactory> viewModelFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CategoryActivity get() {
    // Builds the activity and then fills its fields in the same order as the members injector:
    // base presenter, then view model factory.
    CategoryActivity instance = newInstance();
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    CategoryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static CategoryActivity_Factory create(a_2<BasePresenter> presenterProvider,
      a_2<ViewModelFactory> viewModelFactoryProvider) {
    return new CategoryActivity_Factory(presenterProvider, viewModelFactoryProvider);
  }

  public static CategoryActivity newInstance() {
    return new CategoryActivity();
  }
}
