/*
 * Supplies RoutesNoSubCategoryPresenter instances for javax.inject: get() takes an interactor from
 * the provider and builds a new presenter on every call, so each lookup yields a fresh instance.
 */
package com.velvevio.petersburg24.presentation.mvp.route_new;

import com.velvevio.petersburg24.domain.routes_new.RoutesNewInteractor;

import javax.inject.Provider;

public final class RoutesNoSubCategoryPresenter_Factory implements Provider<RoutesNoSubCategoryPresenter> {
  private final Provider<RoutesNewInteractor> interactorProvider;

  public RoutesNoSubCategoryPresenter_Factory(Provider<RoutesNewInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RoutesNoSubCategoryPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static RoutesNoSubCategoryPresenter_Factory create(
      Provider<RoutesNewInteractor> interactorProvider) {
    return new RoutesNoSubCategoryPresenter_Factory(interactorProvider);
  }

  /**
   * Builds a presenter directly from an interactor that has already been obtained, without going
   * through a provider.
   */
  public static RoutesNoSubCategoryPresenter newInstance(RoutesNewInteractor interactor) {
    return new RoutesNoSubCategoryPresenter(interactor);
  }
}
