/*
 * Wraps a layout whose root is a single ImageView, exposed both as the root and as divider.
 * Binding is a null check and a cast.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvevio.petersburg24.R;

public final class DividerLayoutBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView divider;

  private DividerLayoutBinding(@NonNull ImageView rootView, @NonNull ImageView divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. A true attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.divider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerLayoutBinding bind(@NonNull View rootView) {
    // Rejects a null root with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException. Both fields share this view.
    ImageView divider = (ImageView) rootView;

    return new DividerLayoutBinding((ImageView) rootView, divider);
  }
}
