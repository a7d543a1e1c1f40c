/*
 * Binds the link_layout_component layout: a LinearLayout root holding one text view. inflate
 * builds the tree and bind finds the text view by id. bind then returns the holder, or throws a
 * NullPointerException naming link_text_view when that view is absent.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class LinkLayoutComponentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView linkTextView;

  private LinkLayoutComponentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView linkTextView) {
    this.rootView = rootView;
    this.linkTextView = linkTextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkLayoutComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkLayoutComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's root for bind. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.link_layout_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkLayoutComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.link_text_view;
      TextView linkTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeded, so a root of another
      // type gives ClassCastException here.
      return new LinkLayoutComponentBinding((LinearLayout) rootView, linkTextView);
    }
    // Only reached when link_text_view was not found, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
