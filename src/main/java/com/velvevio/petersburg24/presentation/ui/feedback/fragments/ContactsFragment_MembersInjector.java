/*
 * Sets a ContactsFragment's presenter field. injectMembers asks the provider for a value on every
 * call. The static injectPresenter assigns a presenter the caller already holds.
 */
package com.velvevio.petersburg24.presentation.ui.feedback.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.velvevio.petersburg24.presentation.mvp.feedback.FeedbackContactsPresenter;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  /**
   * Queried once per injectMembers call; whether each call returns the same presenter depends on
   * the provider's scoping.
   */
  private final Provider<FeedbackContactsPresenter> presenterProvider;

  public ContactsFragment_MembersInjector(Provider<FeedbackContactsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<FeedbackContactsPresenter> presenterProvider) {
    return new ContactsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContactsFragment instance,
      FeedbackContactsPresenter presenter) {
    instance.presenter = presenter;
  }
}
