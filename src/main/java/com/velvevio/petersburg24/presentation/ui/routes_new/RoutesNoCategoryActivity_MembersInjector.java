/*
 * Sets RoutesNoCategoryActivity's two presenter fields. The base presenter is set through
 * BaseActivity_MembersInjector, and presenterNew gets a RoutesNoSubCategoryPresenter that is
 * requested by its concrete type, not by the contract type bound in RouteActivityModule.
 */
package com.velvevio.petersburg24.presentation.ui.routes_new;

import dagger.MembersInjector;

import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.route_new.RoutesNoSubCategoryPresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoutesNoCategoryActivity_MembersInjector implements MembersInjector<RoutesNoCategoryActivity> {
  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RoutesNoSubCategoryPresenter> presenterNewProvider;

  public RoutesNoCategoryActivity_MembersInjector(Provider<BasePresenter> presenterProvider,
      Provider<RoutesNoSubCategoryPresenter> presenterNewProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterNewProvider = presenterNewProvider;
  }

  public static MembersInjector<RoutesNoCategoryActivity> create(
      Provider<BasePresenter> presenterProvider,
      Provider<RoutesNoSubCategoryPresenter> presenterNewProvider) {
    return new RoutesNoCategoryActivity_MembersInjector(presenterProvider, presenterNewProvider);
  }

  @Override
  public void injectMembers(RoutesNoCategoryActivity instance) {
    // The base presenter is set first, then presenterNew. Each provider's get() runs once per
    // call, so repeated calls may assign new instances, depending on how the providers are scoped.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenterNew(instance, presenterNewProvider.get());
  }

  // Static so other injection code can set the field directly; it needs presenterNew to stay
  // visible within this package.
  public static void injectPresenterNew(RoutesNoCategoryActivity instance,
      RoutesNoSubCategoryPresenter presenterNew) {
    instance.presenterNew = presenterNew;
  }
}
