package com.velvevio.petersburg24.presentation.ui.categories.core;

import cc.a_2;

import com.velvevio.petersburg24.domain.ViewModelFactory;
import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryActivity_MembersInjector implements a_2<CategoryActivity> {
  private final td.a_2<BasePresenter> presenterProvider;

  private final td.a_2<ViewModelFactory> viewModelFactoryProvider;

  public CategoryActivity_MembersInjector(td.a_2<BasePresenter> presenterProvider,
      td.a_2<ViewModelFactory> viewModelFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<CategoryActivity> create(td.a_2<BasePresenter> presenterProvider,
      td.a_2<ViewModelFactory> viewModelFactoryProvider) {
    return new CategoryActivity_MembersInjector(presenterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    // Base presenter goes in through the base injector before this class's own view model factory
    // field.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CategoryActivity instance,
      ViewModelFactory viewModelFactory) {
    // Direct write into the activity's viewModelFactory field, which must stay non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
