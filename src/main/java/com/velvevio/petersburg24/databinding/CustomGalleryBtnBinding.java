/*
 * Binds the custom_gallery_btn layout, a LinearLayout root holding a single photo counter
 * TextView, using the same inflate-then-bind flow. bind either returns a complete instance or
 * throws if the counter is missing.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class CustomGalleryBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView photoCounterText;

  private CustomGalleryBtnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView photoCounterText) {
    this.rootView = rootView;
    this.photoCounterText = photoCounterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGalleryBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGalleryBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. The root is added to it only after
    // inflation with attachToRoot false.
    View root = inflater.inflate(R.layout.custom_gallery_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGalleryBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so the error path below can report only
      // photo_counter_text.
      id = R.id.photo_counter_text;
      TextView photoCounterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (photoCounterText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new CustomGalleryBtnBinding((LinearLayout) rootView, photoCounterText);
    }
    // Reached only when the counter lookup returned null. The resource name of that id becomes
    // part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
