/*
 * Binds a caption/value parameter row: a LinearLayout root with two required TextViews, one for
 * the parameter's caption and one for its value. inflate loads the layout, optionally attaches it
 * to a parent, and forwards to bind, which resolves both children or throws naming the first
 * missing id.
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

public final class ParamLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paramCaptionText;

  @NonNull
  public final TextView paramValueText;

  private ParamLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView paramCaptionText,
      @NonNull TextView paramValueText) {
    this.rootView = rootView;
    this.paramCaptionText = paramCaptionText;
    this.paramValueText = paramValueText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. When attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.param_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParamLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its id.
    int id;
    missingId: {
      // The caption is checked first, so if both children are missing the message names
      // param_caption_text.
      id = R.id.param_caption_text;
      TextView paramCaptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paramCaptionText == null) {
        break missingId;
      }

      id = R.id.param_value_text;
      TextView paramValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paramValueText == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a non-LinearLayout root throws
      // ClassCastException here.
      return new ParamLayoutBinding((LinearLayout) rootView, paramCaptionText, paramValueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
