/*
 * Fills both presenter fields of a RoutesMainActivity: the BasePresenter that BaseActivity
 * declares and the activity's own RouteCategoriesPresenter. Each injectMembers call asks both
 * providers again.
 */
package com.velvevio.petersburg24.presentation.ui.routes.main;

import dagger.MembersInjector;

import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.routes.main.RouteCategoriesPresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of RoutesMainActivity from their providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoutesMainActivity_MembersInjector implements MembersInjector<RoutesMainActivity> {
  // Feeds BaseActivity's presenter field; presenterProvider2 feeds the field of the same name that
  // RoutesMainActivity declares.
  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RouteCategoriesPresenter> presenterProvider2;

  public RoutesMainActivity_MembersInjector(Provider<BasePresenter> presenterProvider,
      Provider<RouteCategoriesPresenter> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<RoutesMainActivity> create(Provider<BasePresenter> presenterProvider,
      Provider<RouteCategoriesPresenter> presenterProvider2) {
    return new RoutesMainActivity_MembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(RoutesMainActivity instance) {
    // The superclass field is filled first and then the subclass's, so base-class injection always
    // comes before the screen's own.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }

  public static void injectPresenter(RoutesMainActivity instance,
      RouteCategoriesPresenter presenter) {
    // This works because RoutesMainActivity.presenter is package-private and this class shares its
    // package.
    instance.presenter = presenter;
  }
}
