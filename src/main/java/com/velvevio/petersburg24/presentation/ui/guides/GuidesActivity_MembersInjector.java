/*
 * Injects a GuidesActivity in two steps. The presenter it inherits from BaseActivity is set
 * through BaseActivity's injector, and its own mModelFactory is set here. The static create and
 * injectMModelFactory methods let the factory and the component reuse the same assignments.
 */
package com.velvevio.petersburg24.presentation.ui.guides;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.velvevio.petersburg24.domain.ViewModelFactory;
import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

public final class GuidesActivity_MembersInjector implements MembersInjector<GuidesActivity> {
  private final Provider<BasePresenter> presenterProvider;

  private final Provider<ViewModelFactory> mModelFactoryProvider;

  public GuidesActivity_MembersInjector(Provider<BasePresenter> presenterProvider,
      Provider<ViewModelFactory> mModelFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.mModelFactoryProvider = mModelFactoryProvider;
  }

  public static MembersInjector<GuidesActivity> create(Provider<BasePresenter> presenterProvider,
      Provider<ViewModelFactory> mModelFactoryProvider) {
    return new GuidesActivity_MembersInjector(presenterProvider, mModelFactoryProvider);
  }

  @Override
  public void injectMembers(GuidesActivity instance) {
    // Superclass member first, through the superclass's static helper, since this class only knows
    // how to set GuidesActivity's own field.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMModelFactory(instance, mModelFactoryProvider.get());
  }

  /**
   * Plain package-visible field assignment, also called by GuidesActivity_Factory.
   */
  public static void injectMModelFactory(GuidesActivity instance, ViewModelFactory mModelFactory) {
    instance.mModelFactory = mModelFactory;
  }
}
