/*
 * Binds the contacts_info_fragment layout: a ConstraintLayout root with a bottom container, a
 * feedback button, a text view, an image and three social buttons. inflate creates the tree
 * without attaching it, adds it to the parent if asked, and passes the root to bind. bind looks up
 * all seven children by id in a fixed order. It either returns the immutable holder or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class ContactsInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Typed as AppCompatButton while the social buttons are plain Button; bind's casts must match
   * the classes the layout actually creates.
   */
  @NonNull
  public final AppCompatButton feedbackBtn;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final AppCompatImageView messageView;

  @NonNull
  public final Button vkSocialBtn;

  /**
   * The numeric suffixes come from the ids vk_social_btn_1 and vk_social_btn_2; the underscore
   * before each digit is dropped in the field names.
   */
  @NonNull
  public final Button vkSocialBtn1;

  @NonNull
  public final Button vkSocialBtn2;

  private ContactsInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull AppCompatButton feedbackBtn,
      @NonNull TextView firstText, @NonNull AppCompatImageView messageView,
      @NonNull Button vkSocialBtn, @NonNull Button vkSocialBtn1, @NonNull Button vkSocialBtn2) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.feedbackBtn = feedbackBtn;
    this.firstText = firstText;
    this.messageView = messageView;
    this.vkSocialBtn = vkSocialBtn;
    this.vkSocialBtn1 = vkSocialBtn1;
    this.vkSocialBtn2 = vkSocialBtn2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs;
    // attaching, when requested, happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.contacts_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsInfoFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first one missing.
    int id;
    // Any null lookup breaks to the throw with id still set to that lookup. For example, if only
    // vk_social_btn_2 is absent, the six earlier views are found and the message names
    // vk_social_btn_2.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.feedback_btn;
      AppCompatButton feedbackBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.feedback_btn);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, R.id.first_text);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.message_view;
      AppCompatImageView messageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.message_view);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.vk_social_btn;
      Button vkSocialBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.vk_social_btn);
      if (vkSocialBtn == null) {
        break missingId;
      }

      id = R.id.vk_social_btn_1;
      Button vkSocialBtn1 = (Button) ViewBindings.findChildViewById(rootView, R.id.vk_social_btn_1);
      if (vkSocialBtn1 == null) {
        break missingId;
      }

      id = R.id.vk_social_btn_2;
      Button vkSocialBtn2 = (Button) ViewBindings.findChildViewById(rootView, R.id.vk_social_btn_2);
      if (vkSocialBtn2 == null) {
        break missingId;
      }

      return new ContactsInfoFragmentBinding((ConstraintLayout) rootView, bottomLayout, feedbackBtn,
          firstText, messageView, vkSocialBtn, vkSocialBtn1, vkSocialBtn2);
    }
    // The failing id is turned into its resource name so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
