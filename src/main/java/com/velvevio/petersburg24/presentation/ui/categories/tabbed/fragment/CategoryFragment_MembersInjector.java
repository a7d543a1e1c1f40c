package com.velvevio.petersburg24.presentation.ui.categories.tabbed.fragment;

import cc.a_2;

import com.velvevio.petersburg24.presentation.mvp.categories.CategoryFragmentPresenter;

/**
 * Fills the fragment's presenter field. That field must stay non-private for the assignment in
 * injectPresenter to compile.
 */
public final class CategoryFragment_MembersInjector implements a_2<CategoryFragment> {
  private final td.a_2<CategoryFragmentPresenter> presenterProvider;

  public CategoryFragment_MembersInjector(td.a_2<CategoryFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static a_2<CategoryFragment> create(
      td.a_2<CategoryFragmentPresenter> presenterProvider) {
    return new CategoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // A fresh get() is made per injection, so the scope of the binding decides whether instances
    // are shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CategoryFragment instance,
      CategoryFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
