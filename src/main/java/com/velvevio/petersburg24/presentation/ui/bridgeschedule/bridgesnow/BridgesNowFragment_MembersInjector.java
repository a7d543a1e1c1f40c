/*
 * Fills the presenter field of a BridgesNowFragment for Dagger. create and the constructor only
 * keep the provider. injectMembers asks that provider for a presenter and hands it to
 * injectPresenter, which writes the field directly.
 */
package com.velvevio.petersburg24.presentation.ui.bridgeschedule.bridgesnow;

import dagger.MembersInjector;

import com.velvevio.petersburg24.presentation.mvp.bridgesschedule.bridgesnow.BridgesNowFragmentPresenter;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BridgesNowFragment_MembersInjector implements MembersInjector<BridgesNowFragment> {
  private final Provider<BridgesNowFragmentPresenter> presenterProvider;

  public BridgesNowFragment_MembersInjector(Provider<BridgesNowFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BridgesNowFragment> create(
      Provider<BridgesNowFragmentPresenter> presenterProvider) {
    return new BridgesNowFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BridgesNowFragment instance) {
    // get() runs once per injection, and the provider decides whether the same presenter comes
    // back each time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BridgesNowFragment instance,
      BridgesNowFragmentPresenter presenter) {
    // The field is written directly from another class in the package, so presenter cannot be
    // private in BridgesNowFragment.
    instance.presenter = presenter;
  }
}
