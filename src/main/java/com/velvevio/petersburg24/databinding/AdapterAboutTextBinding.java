/*
 * Binds the adapter_about_text layout, a FrameLayout root holding a TextView and an included
 * layout with id videoLayout. bind checks text_view first, then videoLayout, wrapping the latter
 * in a VideoLayuotBinding. The instance is built only when both are present; a missing child
 * produces a NullPointerException whose message gives its resource name.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class AdapterAboutTextBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * A nested binding whose root is the videoLayout child; ActivityVideoWebViewBinding uses the
   * same include id and binding class.
   */
  @NonNull
  public final VideoLayuotBinding videoLayout;

  private AdapterAboutTextBinding(@NonNull FrameLayout rootView, @NonNull TextView textView,
      @NonNull VideoLayuotBinding videoLayout) {
    this.rootView = rootView;
    this.textView = textView;
    this.videoLayout = videoLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAboutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAboutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind. When attachToParent is true, the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.adapter_about_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAboutTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Looked up only after text_view is found, so with both missing, the error names text_view.
      id = R.id.videoLayout;
      View videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }
      VideoLayuotBinding binding_videoLayout = VideoLayuotBinding.bind(videoLayout);

      // The root cast happens last, so a non-FrameLayout root throws ClassCastException only once
      // both children were found.
      return new AdapterAboutTextBinding((FrameLayout) rootView, textView, binding_videoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
