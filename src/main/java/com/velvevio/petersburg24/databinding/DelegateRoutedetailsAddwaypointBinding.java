/*
 * Wraps a layout whose root is a single AppCompatTextView and exposes it both as the root and as
 * tvRoutedetailsAddWaypoint. Inflating and binding need no id lookups, because the layout has only
 * this one view.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.velvevio.petersburg24.R;

public final class DelegateRoutedetailsAddwaypointBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvRoutedetailsAddWaypoint;

  private DelegateRoutedetailsAddwaypointBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvRoutedetailsAddWaypoint) {
    this.rootView = rootView;
    this.tvRoutedetailsAddWaypoint = tvRoutedetailsAddWaypoint;
  }

  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateRoutedetailsAddwaypointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateRoutedetailsAddwaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root itself and uses parent only for layout params.
    // addView then attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.delegate_routedetails_addwaypoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateRoutedetailsAddwaypointBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the parameter, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatTextView. Both fields end up
    // pointing at this one view.
    AppCompatTextView tvRoutedetailsAddWaypoint = (AppCompatTextView) rootView;

    return new DelegateRoutedetailsAddwaypointBinding((AppCompatTextView) rootView,
        tvRoutedetailsAddWaypoint);
  }
}
