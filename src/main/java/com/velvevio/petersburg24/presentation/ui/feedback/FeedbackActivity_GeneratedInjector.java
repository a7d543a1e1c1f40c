/*
 * The activity's component implements this so it can set a FeedbackActivity's members.
 */
package com.velvevio.petersburg24.presentation.ui.feedback;

public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity unused);
}
