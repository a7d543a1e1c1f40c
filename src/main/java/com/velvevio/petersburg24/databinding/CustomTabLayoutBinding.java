/*
 * Gives typed access to a tab layout made of a RelativeLayout root that holds an
 * AppCompatImageView and a TextView. Both inflate overloads end in bind. bind looks up each child
 * by id under the root and builds the immutable holder only once both are found. A missing child
 * stops construction with an exception naming its id.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class CustomTabLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView tabImageView;

  @NonNull
  public final TextView titleText;

  private CustomTabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView tabImageView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.tabImageView = tabImageView;
    this.titleText = titleText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Inflating
    // with attach false returns the layout root itself rather than the parent, so bind always gets
    // the right view. When attachToParent is true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.custom_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order. If tab_image_view is present but title_text is absent, id still
    // holds R.id.title_text at the break, so the message names title_text.
    missingId: {
      id = R.id.tab_image_view;
      AppCompatImageView tabImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tabImageView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CustomTabLayoutBinding((RelativeLayout) rootView, tabImageView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
