/*
 * Builds a fully injected CreateRouteActivity on each get call. It constructs the activity with
 * its no-argument constructor, then sets the base presenter through BaseActivity_MembersInjector
 * and the create-route presenter through CreateRouteActivity_MembersInjector.
 */
package com.velvevio.petersburg24.presentation.ui.routes.createroute;

import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.routes.createroute.CreateRoutePresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class CreateRouteActivity_Factory implements Provider<CreateRouteActivity> {
  private final Provider<BasePresenter> presenterProvider;

  private final Provider<CreateRoutePresenter> presenterNewProvider;

  public CreateRouteActivity_Factory(Provider<BasePresenter> presenterProvider,
      Provider<CreateRoutePresenter> presenterNewProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterNewProvider = presenterNewProvider;
  }

  @Override
  public CreateRouteActivity get() {
    CreateRouteActivity instance = newInstance();
    // The base-class field is set before the subclass's presenterNew, the same order that
    // CreateRouteActivity_MembersInjector.injectMembers uses. Each provider is queried once per
    // built activity, so whether two activities share a presenter depends on how the providers are
    // scoped.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    CreateRouteActivity_MembersInjector.injectPresenterNew(instance, presenterNewProvider.get());
    return instance;
  }

  public static CreateRouteActivity_Factory create(Provider<BasePresenter> presenterProvider,
      Provider<CreateRoutePresenter> presenterNewProvider) {
    return new CreateRouteActivity_Factory(presenterProvider, presenterNewProvider);
  }

  public static CreateRouteActivity newInstance() {
    return new CreateRouteActivity();
  }
}
