/*
 * Sets BaseActivity's presenter field. create wraps a provider, and injectMembers takes one
 * presenter from it per call and assigns it through injectPresenter.
 */
package com.velvevio.petersburg24.presentation.ui.common;

import dagger.MembersInjector;

import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<BasePresenter> presenterProvider;

  public BaseActivity_MembersInjector(Provider<BasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<BasePresenter> presenterProvider) {
    return new BaseActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each injection asks the provider again, so sharing depends on its scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BaseActivity instance, BasePresenter presenter) {
    // Writes the field directly, so presenter must stay non-private in BaseActivity.
    instance.presenter = presenter;
  }
}
