/*
 * Builds PlacesMapActivity instances. get constructs the activity, then sets three members in
 * order: the BaseActivity presenter, mPresenter and viewModelFactory, each from one provider
 * value. create only stores the providers. newInstance returns a bare activity with none of these
 * members set.
 */
package com.velvevio.petersburg24.presentation.ui.map;

import com.velvevio.petersburg24.domain.ViewModelFactory;
import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.map.PlacesMapPresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PlacesMapActivity_Factory implements Provider {
  private final Provider<BasePresenter> presenterProvider;

  /**
   * Feeds the activity's mPresenter field, apart from the base-class presenter.
   */
  private final Provider<PlacesMapPresenter> mPresenterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PlacesMapActivity_Factory(Provider<BasePresenter> presenterProvider,
      Provider<PlacesMapPresenter> mPresenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PlacesMapActivity get() {
    PlacesMapActivity instance = newInstance();
    // The base-class presenter is set first. The two subclass fields then go through
    // PlacesMapActivity_MembersInjector's static setters, in the same order its injectMembers
    // uses.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PlacesMapActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    PlacesMapActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static PlacesMapActivity_Factory create(Provider<BasePresenter> presenterProvider,
      Provider<PlacesMapPresenter> mPresenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PlacesMapActivity_Factory(presenterProvider, mPresenterProvider, viewModelFactoryProvider);
  }

  public static PlacesMapActivity newInstance() {
    return new PlacesMapActivity();
  }
}
