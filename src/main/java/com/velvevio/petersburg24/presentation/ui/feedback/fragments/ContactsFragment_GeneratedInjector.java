/*
 * Lets the fragment's component set a ContactsFragment's members through one method.
 */
package com.velvevio.petersburg24.presentation.ui.feedback.fragments;

public interface ContactsFragment_GeneratedInjector {
  void injectContactsFragment(ContactsFragment unused);
}
