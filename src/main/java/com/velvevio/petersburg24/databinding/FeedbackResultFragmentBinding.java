/*
 * Holds typed references to the three children of feedback_result_fragment, obtained by inflating
 * that layout and passing its root to bind. bind looks up feedback_thanks_view, message_view and
 * return_to_main_btn in that order. It builds an instance only when all three are present, so
 * callers can use the public fields without null checks; otherwise it throws, naming the first
 * absent id.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class FeedbackResultFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feedbackThanksView;

  @NonNull
  public final AppCompatImageView messageView;

  @NonNull
  public final AppCompatButton returnToMainBtn;

  private FeedbackResultFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView feedbackThanksView, @NonNull AppCompatImageView messageView,
      @NonNull AppCompatButton returnToMainBtn) {
    this.rootView = rootView;
    this.feedbackThanksView = feedbackThanksView;
    this.messageView = messageView;
    this.returnToMainBtn = returnToMainBtn;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind casts to
    // ConstraintLayout. Attaching happens separately, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.feedback_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackResultFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that was not found.
    // If message_view is missing, the exception names it even though feedback_thanks_view was
    // found.
    missingId: {
      id = R.id.feedback_thanks_view;
      TextView feedbackThanksView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackThanksView == null) {
        break missingId;
      }

      id = R.id.message_view;
      AppCompatImageView messageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.return_to_main_btn;
      AppCompatButton returnToMainBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (returnToMainBtn == null) {
        break missingId;
      }

      // All three lookups succeeded; a root that is not a ConstraintLayout fails with
      // ClassCastException here.
      return new FeedbackResultFragmentBinding((ConstraintLayout) rootView, feedbackThanksView,
          messageView, returnToMainBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
