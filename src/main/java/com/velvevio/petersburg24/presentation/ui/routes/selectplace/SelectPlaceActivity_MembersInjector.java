/*
 * Fills SelectPlaceActivity's injected fields from two providers. The base presenter is set
 * through BaseActivity_MembersInjector, and the select-place presenter is written straight into
 * the placePresenter field. Each call asks both providers again, so whether the same instances
 * come back depends on how those providers are scoped.
 */
package com.velvevio.petersburg24.presentation.ui.routes.selectplace;

import dagger.MembersInjector;

import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.routes.selectplace.SelectPlacePresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectPlaceActivity_MembersInjector implements MembersInjector<SelectPlaceActivity> {
  private final Provider<BasePresenter> presenterProvider;

  private final Provider<SelectPlacePresenter> placePresenterProvider;

  public SelectPlaceActivity_MembersInjector(Provider<BasePresenter> presenterProvider,
      Provider<SelectPlacePresenter> placePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.placePresenterProvider = placePresenterProvider;
  }

  public static MembersInjector<SelectPlaceActivity> create(
      Provider<BasePresenter> presenterProvider,
      Provider<SelectPlacePresenter> placePresenterProvider) {
    return new SelectPlaceActivity_MembersInjector(presenterProvider, placePresenterProvider);
  }

  @Override
  public void injectMembers(SelectPlaceActivity instance) {
    // The base-class field is set first, then the subclass field, and each provider's get() runs
    // once per call.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPlacePresenter(instance, placePresenterProvider.get());
  }

  // Static so other injection code can set the field on an instance it already holds; this only
  // works while placePresenter stays visible within this package.
  public static void injectPlacePresenter(SelectPlaceActivity instance,
      SelectPlacePresenter placePresenter) {
    instance.placePresenter = placePresenter;
  }
}
