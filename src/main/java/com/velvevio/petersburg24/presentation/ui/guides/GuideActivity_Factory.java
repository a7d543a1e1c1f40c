/*
 * Builds a GuideActivity with its no-argument constructor, then sets its model factory from the
 * provider. Each get call returns a new, injected instance.
 */
package com.velvevio.petersburg24.presentation.ui.guides;

import com.velvevio.petersburg24.domain.ViewModelFactory;

import javax.inject.Provider;

public final class GuideActivity_Factory implements Provider<GuideActivity> {
  private final Provider<ViewModelFactory> mModelFactoryProvider;

  public GuideActivity_Factory(Provider<ViewModelFactory> mModelFactoryProvider) {
    this.mModelFactoryProvider = mModelFactoryProvider;
  }

  @Override
  public GuideActivity get() {
    GuideActivity instance = newInstance();
    // The field is set after construction, so the constructor cannot see mModelFactory.
    GuideActivity_MembersInjector.injectMModelFactory(instance, mModelFactoryProvider.get());
    return instance;
  }

  public static GuideActivity_Factory create(Provider<ViewModelFactory> mModelFactoryProvider) {
    return new GuideActivity_Factory(mModelFactoryProvider);
  }

  public static GuideActivity newInstance() {
    return new GuideActivity();
  }
}
