/*
 * Lets the fragment's component set a FeedbackFragment's members through one method.
 */
package com.velvevio.petersburg24.presentation.ui.feedback.fragments;

public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment unused);
}
