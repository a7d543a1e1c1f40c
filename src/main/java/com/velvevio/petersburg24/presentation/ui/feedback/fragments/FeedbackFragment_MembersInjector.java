/*
 * Fills a FeedbackFragment's presenter field. injectMembers pulls a value from the provider on
 * each call. The static injectPresenter assigns a presenter already in hand without touching any
 * provider.
 */
package com.velvevio.petersburg24.presentation.ui.feedback.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.velvevio.petersburg24.presentation.mvp.feedback.FeedbackPresenter;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  /**
   * Read only inside injectMembers, once per injected fragment.
   */
  private final Provider<FeedbackPresenter> presenterProvider;

  public FeedbackFragment_MembersInjector(Provider<FeedbackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<FeedbackPresenter> presenterProvider) {
    return new FeedbackFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FeedbackFragment instance, FeedbackPresenter presenter) {
    instance.presenter = presenter;
  }
}
