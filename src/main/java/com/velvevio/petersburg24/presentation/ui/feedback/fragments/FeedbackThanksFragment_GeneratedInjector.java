/*
 * Lets the fragment's component inject a FeedbackThanksFragment's members through one method.
 */
package com.velvevio.petersburg24.presentation.ui.feedback.fragments;

public interface FeedbackThanksFragment_GeneratedInjector {
  void injectFeedbackThanksFragment(FeedbackThanksFragment unused);
}
