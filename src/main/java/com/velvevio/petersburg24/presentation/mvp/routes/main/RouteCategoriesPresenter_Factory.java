/*
 * Provider for RouteCategoriesPresenter that pairs a RoutesInteractor with an Android Context,
 * reading each from its own provider whenever get is called, so each call builds a new presenter.
 * The static create wraps the two providers in a factory, and newInstance builds a presenter
 * directly from ready values, reaching the package-private constructor from the same package.
 */
package com.velvevio.petersburg24.presentation.mvp.routes.main;

import android.content.Context;

import com.velvevio.petersburg24.domain.routes.RoutesInteractor;

import javax.inject.Provider;

public final class RouteCategoriesPresenter_Factory implements Provider<RouteCategoriesPresenter> {
  private final Provider<RoutesInteractor> routesInteractorProvider;

  private final Provider<Context> contextProvider;

  public RouteCategoriesPresenter_Factory(
      Provider<RoutesInteractor> routesInteractorProvider, Provider<Context> contextProvider) {
    this.routesInteractorProvider = routesInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RouteCategoriesPresenter get() {
    return newInstance(routesInteractorProvider.get(), contextProvider.get());
  }

  public static RouteCategoriesPresenter_Factory create(
      Provider<RoutesInteractor> routesInteractorProvider, Provider<Context> contextProvider) {
    return new RouteCategoriesPresenter_Factory(routesInteractorProvider, contextProvider);
  }

  public static RouteCategoriesPresenter newInstance(
      RoutesInteractor routesInteractor, Context context) {
    return new RouteCategoriesPresenter(routesInteractor, context);
  }
}
