/*
 * Injects both presenters into an existing CreateRouteActivity: the inherited base presenter
 * through BaseActivity_MembersInjector, and the create-route presenter into presenterNew. Each
 * injectMembers call draws a value from both providers, so whether the activity receives a shared
 * or a new presenter depends on how those providers are scoped.
 */
package com.velvevio.petersburg24.presentation.ui.routes.createroute;

import dagger.MembersInjector;

import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.routes.createroute.CreateRoutePresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class CreateRouteActivity_MembersInjector
    implements MembersInjector<CreateRouteActivity> {
  private final Provider<BasePresenter> presenterProvider;

  private final Provider<CreateRoutePresenter> presenterNewProvider;

  public CreateRouteActivity_MembersInjector(Provider<BasePresenter> presenterProvider,
      Provider<CreateRoutePresenter> presenterNewProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterNewProvider = presenterNewProvider;
  }

  public static MembersInjector<CreateRouteActivity> create(
      Provider<BasePresenter> presenterProvider,
      Provider<CreateRoutePresenter> presenterNewProvider) {
    return new CreateRouteActivity_MembersInjector(presenterProvider, presenterNewProvider);
  }

  @Override
  public void injectMembers(CreateRouteActivity instance) {
    // Sets the base-class field first and the subclass field second, matching the order used when
    // CreateRouteActivity_Factory builds an instance.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenterNew(instance, presenterNewProvider.get());
  }

  public static void injectPresenterNew(CreateRouteActivity instance,
      CreateRoutePresenter presenterNew) {
    instance.presenterNew = presenterNew;
  }
}
