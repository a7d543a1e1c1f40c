/*
 * Sets the injectable members of an existing PlacesMapActivity: the BaseActivity presenter,
 * mPresenter and viewModelFactory. injectMembers takes one value from each provider and writes
 * them in that order. The two static setters let other code, such as PlacesMapActivity_Factory,
 * set a single field directly without a MembersInjector instance.
 */
package com.velvevio.petersburg24.presentation.ui.map;

import dagger.MembersInjector;

import com.velvevio.petersburg24.domain.ViewModelFactory;
import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.map.PlacesMapPresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PlacesMapActivity_MembersInjector implements MembersInjector<PlacesMapActivity> {
  private final Provider<BasePresenter> presenterProvider;

  private final Provider<PlacesMapPresenter> mPresenterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PlacesMapActivity_MembersInjector(Provider<BasePresenter> presenterProvider,
      Provider<PlacesMapPresenter> mPresenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only stores the three providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<PlacesMapActivity> create(
      Provider<BasePresenter> presenterProvider,
      Provider<PlacesMapPresenter> mPresenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PlacesMapActivity_MembersInjector(presenterProvider, mPresenterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlacesMapActivity instance) {
    // Each provider is queried on every call, so the values depend on the scoping of those
    // providers.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter cannot be private in PlacesMapActivity. The value is
   * stored as passed, null included.
   */
  public static void injectMPresenter(PlacesMapActivity instance, PlacesMapPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct field write as injectMPresenter, so viewModelFactory must also be visible to this
   * package.
   */
  public static void injectViewModelFactory(PlacesMapActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
