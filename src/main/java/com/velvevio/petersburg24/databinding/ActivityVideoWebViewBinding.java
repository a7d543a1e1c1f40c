/*
 * Binds activity_video_web_view, whose ConstraintLayout root holds an included layout with id
 * videoLayout. bind finds that child, binds it with VideoLayuotBinding.bind and exposes the result
 * as videoLayout. If the child is absent, a NullPointerException names the id.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityVideoWebViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding whose root is the videoLayout child, not the child View itself.
   */
  @NonNull
  public final VideoLayuotBinding videoLayout;

  private ActivityVideoWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoLayuotBinding videoLayout) {
    this.rootView = rootView;
    this.videoLayout = videoLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root for bind. With attachToParent true, the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_video_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.videoLayout;
      View videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }
      // Checking the included layout's own views is left to VideoLayuotBinding.bind; this method
      // only checks that the include itself exists.
      VideoLayuotBinding binding_videoLayout = VideoLayuotBinding.bind(videoLayout);

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ActivityVideoWebViewBinding((ConstraintLayout) rootView, binding_videoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
