/*
 * Fills the presenter field of an AddPlaceToTheRouteDialog from a provider. injectMembers asks the
 * provider for a presenter on every call and passes it to injectPresenter, which writes the
 * package-visible field directly. Because injectPresenter is static, other code can set the field
 * without a provider.
 */
package com.velvevio.petersburg24.presentation.ui.routes.addplacetoroute;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.velvevio.petersburg24.presentation.mvp.addplacetoroute.AddPlaceToRoutePresenter;

public final class AddPlaceToTheRouteDialog_MembersInjector
    implements MembersInjector<AddPlaceToTheRouteDialog> {
  private final Provider<AddPlaceToRoutePresenter> presenterProvider;

  public AddPlaceToTheRouteDialog_MembersInjector(
      Provider<AddPlaceToRoutePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddPlaceToTheRouteDialog> create(
      Provider<AddPlaceToRoutePresenter> presenterProvider) {
    return new AddPlaceToTheRouteDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddPlaceToTheRouteDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddPlaceToTheRouteDialog instance,
      AddPlaceToRoutePresenter presenter) {
    instance.presenter = presenter;
  }
}
