/*
 * Binds the near-places list screen: a RelativeLayout root with a pull-to-refresh container, a
 * RecyclerView, a map button, and nested bindings for the empty-state and progress layouts. Either
 * inflate overload leads to bind, which checks five ids in a fixed order and constructs the object
 * only when every one resolves. When a lookup fails, the id of the first failure is turned into
 * its resource name and thrown in a NullPointerException, so callers never see a binding with a
 * missing view.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.velvevio.petersburg24.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityNearPlacesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyPlaceLayoutBinding emptyPlaces;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeToRefresh;

  @NonNull
  public final FloatingActionButton mapPlacesBtn;

  @NonNull
  public final RecyclerView nearPlacesListView;

  @NonNull
  public final ProgressScreenLayoutBinding progressView;

  private ActivityNearPlacesBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyPlaceLayoutBinding emptyPlaces,
      @NonNull SwipeRefreshLayout layoutSwipeToRefresh, @NonNull FloatingActionButton mapPlacesBtn,
      @NonNull RecyclerView nearPlacesListView, @NonNull ProgressScreenLayoutBinding progressView) {
    this.rootView = rootView;
    this.emptyPlaces = emptyPlaces;
    this.layoutSwipeToRefresh = layoutSwipeToRefresh;
    this.mapPlacesBtn = mapPlacesBtn;
    this.nearPlacesListView = nearPlacesListView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and is left for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate hands back the layout root itself. The parent only
    // shapes layout params; addView attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_near_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearPlacesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in id order, not field order, and that order decides which id is reported. If
    // both empty_places and progress_view are absent, empty_places is named.
    missingId: {
      id = R.id.empty_places;
      View emptyPlaces = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaces == null) {
        break missingId;
      }
      // Bound right after it is found, so the empty-state binding is ready before the remaining
      // lookups run.
      EmptyPlaceLayoutBinding binding_emptyPlaces = EmptyPlaceLayoutBinding.bind(emptyPlaces);

      id = R.id.layout_swipe_to_refresh;
      SwipeRefreshLayout layoutSwipeToRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeToRefresh == null) {
        break missingId;
      }

      id = R.id.map_places_btn;
      FloatingActionButton mapPlacesBtn = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (mapPlacesBtn == null) {
        break missingId;
      }

      id = R.id.near_places_list_view;
      RecyclerView nearPlacesListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (nearPlacesListView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      ProgressScreenLayoutBinding binding_progressView = ProgressScreenLayoutBinding.bind(progressView);

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityNearPlacesBinding((RelativeLayout) rootView, binding_emptyPlaces,
          layoutSwipeToRefresh, mapPlacesBtn, nearPlacesListView, binding_progressView);
    }
    // For example, if near_places_list_view is missing, id holds R.id.near_places_list_view at the
    // break and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
