/*
 * Wraps the feedback_fragment view tree in one object so callers reach each child through a typed
 * final field instead of separate lookups. inflate builds the tree from R.layout.feedback_fragment
 * and passes its root to bind. bind finds the nine required children, casts each to its declared
 * type and hands them to the private constructor. A missing child stops construction with a
 * NullPointerException, so every field of a returned binding is non-null.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class FeedbackFragmentBinding {
  /**
   * Exposed only through getRoot; typed ConstraintLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox confirmCheckBox;

  @NonNull
  public final EditText contactInformationInputView;

  @NonNull
  public final TextView contactInformationView;

  @NonNull
  public final EditText feedbackInputView;

  @NonNull
  public final Guideline horizontalSeparator;

  @NonNull
  public final Guideline leftBorder;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final Guideline rightBorder;

  @NonNull
  public final AppCompatButton sendFeedbackBtn;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private FeedbackFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox confirmCheckBox, @NonNull EditText contactInformationInputView,
      @NonNull TextView contactInformationView, @NonNull EditText feedbackInputView,
      @NonNull Guideline horizontalSeparator, @NonNull Guideline leftBorder,
      @NonNull TextView messageTitle, @NonNull Guideline rightBorder,
      @NonNull AppCompatButton sendFeedbackBtn) {
    this.rootView = rootView;
    this.confirmCheckBox = confirmCheckBox;
    this.contactInformationInputView = contactInformationInputView;
    this.contactInformationView = contactInformationView;
    this.feedbackInputView = feedbackInputView;
    this.horizontalSeparator = horizontalSeparator;
    this.leftBorder = leftBorder;
    this.messageTitle = messageTitle;
    this.rightBorder = rightBorder;
    this.sendFeedbackBtn = sendFeedbackBtn;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the returned root stays detached.
   */
  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: with true, inflate would return parent instead of
    // the layout's root, and bind would then search and cast the wrong view. Here parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.feedback_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so after a break it names the child not found. If
    // confirm_check_box is found but contact_information_input_view is not, the second break fires
    // with id holding the latter, and the remaining seven lookups are skipped.
    missingId: {
      id = R.id.confirm_check_box;
      CheckBox confirmCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (confirmCheckBox == null) {
        break missingId;
      }

      id = R.id.contact_information_input_view;
      EditText contactInformationInputView = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (contactInformationInputView == null) {
        break missingId;
      }

      id = R.id.contact_information_view;
      TextView contactInformationView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactInformationView == null) {
        break missingId;
      }

      id = R.id.feedback_input_view;
      EditText feedbackInputView = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (feedbackInputView == null) {
        break missingId;
      }

      id = R.id.horizontal_separator;
      Guideline horizontalSeparator = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (horizontalSeparator == null) {
        break missingId;
      }

      id = R.id.left_border;
      Guideline leftBorder = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftBorder == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.right_border;
      Guideline rightBorder = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightBorder == null) {
        break missingId;
      }

      id = R.id.send_feedback_btn;
      AppCompatButton sendFeedbackBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (sendFeedbackBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new FeedbackFragmentBinding((ConstraintLayout) rootView, confirmCheckBox,
          contactInformationInputView, contactInformationView, feedbackInputView,
          horizontalSeparator, leftBorder, messageTitle, rightBorder, sendFeedbackBtn);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
