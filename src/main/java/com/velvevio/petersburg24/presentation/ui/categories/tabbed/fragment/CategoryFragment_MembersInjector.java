/*
 * Sets CategoryFragment's presenter field from a provider. create builds the injector, and
 * injectMembers fetches a presenter and assigns it through injectPresenter.
 */
package com.velvevio.petersburg24.presentation.ui.categories.tabbed.fragment;

import dagger.MembersInjector;

import com.velvevio.petersburg24.presentation.mvp.categories.CategoryFragmentPresenter;
import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<CategoryFragmentPresenter> presenterProvider;

  public CategoryFragment_MembersInjector(Provider<CategoryFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<CategoryFragmentPresenter> presenterProvider) {
    return new CategoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // The provider is called on every injection, so whether instances are shared depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CategoryFragment instance,
      CategoryFragmentPresenter presenter) {
    // Writes the field directly, so presenter must stay non-private in CategoryFragment.
    instance.presenter = presenter;
  }
}
