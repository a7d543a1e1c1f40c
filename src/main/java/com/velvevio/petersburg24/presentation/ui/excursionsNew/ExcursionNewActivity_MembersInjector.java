/*
 * Sets the ViewModelFactory of an ExcursionNewActivity that already exists. injectMembers takes
 * one factory from the provider and passes it to the static injectSetMModelFactory, which
 * ExcursionNewActivity_Factory also uses.
 */
package com.velvevio.petersburg24.presentation.ui.excursionsNew;

import com.velvevio.petersburg24.domain.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExcursionNewActivity_MembersInjector implements MembersInjector<ExcursionNewActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ExcursionNewActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExcursionNewActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ExcursionNewActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExcursionNewActivity instance) {
    injectSetMModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSetMModelFactory(ExcursionNewActivity instance,
      ViewModelFactory mModelFactory) {
    // Injects through the setter rather than a field, so any logic inside setMModelFactory runs
    // during injection.
    instance.setMModelFactory(mModelFactory);
  }
}
