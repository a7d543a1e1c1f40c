/*
 * Wraps a layout whose root is a single RecyclerView and exposes it both as the root and as
 * rvRoutedetailsWaypoints. Binding needs no id lookup, only a null check and a cast.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.velvevio.petersburg24.R;

public final class DelegateRoutedetailsWaypointsBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvRoutedetailsWaypoints;

  private DelegateRoutedetailsWaypointsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvRoutedetailsWaypoints) {
    this.rootView = rootView;
    this.rvRoutedetailsWaypoints = rvRoutedetailsWaypoints;
  }

  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateRoutedetailsWaypointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateRoutedetailsWaypointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params, so the inflater hands back the RecyclerView itself.
    // Attaching it via addView requires a non-null parent.
    View root = inflater.inflate(R.layout.delegate_routedetails_waypoints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateRoutedetailsWaypointsBinding bind(@NonNull View rootView) {
    // Rejects a null root with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here. Both fields then reference
    // this one view.
    RecyclerView rvRoutedetailsWaypoints = (RecyclerView) rootView;

    return new DelegateRoutedetailsWaypointsBinding((RecyclerView) rootView,
        rvRoutedetailsWaypoints);
  }
}
