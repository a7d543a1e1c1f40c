/*
 * Creates an ExcursionNewActivity and sets its ViewModelFactory through
 * ExcursionNewActivity_MembersInjector before returning it.
 */
package com.velvevio.petersburg24.presentation.ui.excursionsNew;

import com.velvevio.petersburg24.domain.ViewModelFactory;

import javax.inject.Provider;

public final class ExcursionNewActivity_Factory implements Provider<ExcursionNewActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ExcursionNewActivity_Factory(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ExcursionNewActivity get() {
    ExcursionNewActivity instance = newInstance();
    // The provider is asked once per get(), so each activity receives whatever instance the
    // provider hands out at that moment.
    ExcursionNewActivity_MembersInjector.injectSetMModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static ExcursionNewActivity_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ExcursionNewActivity_Factory(viewModelFactoryProvider);
  }

  /**
   * Returns the activity with its ViewModelFactory not yet set.
   */
  public static ExcursionNewActivity newInstance() {
    return new ExcursionNewActivity();
  }
}
