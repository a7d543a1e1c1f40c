package com.velvevio.petersburg24.presentation.ui.bridgeschedule.bridgesnow;

import cc.a_2;

import com.velvevio.petersburg24.presentation.mvp.bridgesschedule.bridgesnow.BridgesNowFragmentPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BridgesNowFragment_MembersInjector implements a_2<BridgesNowFragment> {
  private final td.a_2<BridgesNowFragmentPresenter> presenterProvider;

  public BridgesNowFragment_MembersInjector(td.a_2<BridgesNowFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static a_2<BridgesNowFragment> create(
      td.a_2<BridgesNowFragmentPresenter> presenterProvider) {
    return new BridgesNowFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BridgesNowFragment instance) {
    // A fresh get() is made per injection, so the fragment holds whatever instance the provider's
    // scope hands out.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BridgesNowFragment instance,
      BridgesNowFragmentPresenter presenter) {
    // Writes the field directly, so presenter must stay visible in this package and not be
    // private.
    instance.presenter = presenter;
  }
}
