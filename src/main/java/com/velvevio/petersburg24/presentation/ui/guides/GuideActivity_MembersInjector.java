/*
 * Sets a GuideActivity's mModelFactory field. injectMembers takes a fresh provider value on each
 * call. The static injectMModelFactory is shared with GuideActivity_Factory, so both paths assign
 * the field the same way.
 */
package com.velvevio.petersburg24.presentation.ui.guides;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.velvevio.petersburg24.domain.ViewModelFactory;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<ViewModelFactory> mModelFactoryProvider;

  public GuideActivity_MembersInjector(Provider<ViewModelFactory> mModelFactoryProvider) {
    this.mModelFactoryProvider = mModelFactoryProvider;
  }

  public static MembersInjector<GuideActivity> create(
      Provider<ViewModelFactory> mModelFactoryProvider) {
    return new GuideActivity_MembersInjector(mModelFactoryProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    injectMModelFactory(instance, mModelFactoryProvider.get());
  }

  /**
   * Direct field write; it works only because the field is visible within this package.
   */
  public static void injectMModelFactory(GuideActivity instance,
      ViewModelFactory mModelFactory) {
    instance.mModelFactory = mModelFactory;
  }
}
