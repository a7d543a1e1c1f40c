/*
 * Wraps a layout whose root is a single AppCompatImageView and exposes it both as the root and as
 * ivRoutedetailsHeader. Binding is a null check and a cast, with no id lookup.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.velvevio.petersburg24.R;

public final class DelegateRoutedetailsHeaderBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivRoutedetailsHeader;

  private DelegateRoutedetailsHeaderBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivRoutedetailsHeader) {
    this.rootView = rootView;
    this.ivRoutedetailsHeader = ivRoutedetailsHeader;
  }

  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateRoutedetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateRoutedetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here, so the inflater returns the image view itself.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.delegate_routedetails_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateRoutedetailsHeaderBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException. Both fields share this one object.
    AppCompatImageView ivRoutedetailsHeader = (AppCompatImageView) rootView;

    return new DelegateRoutedetailsHeaderBinding((AppCompatImageView) rootView,
        ivRoutedetailsHeader);
  }
}
