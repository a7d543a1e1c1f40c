/*
 * Sets the members of an already constructed MapNewActivity. The only member it sets is the
 * BaseActivity presenter, taken from the provider.
 */
package com.velvevio.petersburg24.presentation.ui.map;

import dagger.MembersInjector;

import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class MapNewActivity_MembersInjector implements MembersInjector<MapNewActivity> {
  private final Provider<BasePresenter> presenterProvider;

  public MapNewActivity_MembersInjector(Provider<BasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MapNewActivity> create(
      Provider<BasePresenter> presenterProvider) {
    return new MapNewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MapNewActivity instance) {
    // Each injectMembers call asks the provider again, so whether the same presenter comes back
    // depends on how that provider is scoped.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
