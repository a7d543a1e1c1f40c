/*
 * Binds the near-events screen layout by looking up its required child views once and exposing
 * them as final fields, so callers need no findViewById calls or casts. Callers either inflate the
 * layout through an inflate overload or pass an already inflated root to bind. Both inflate
 * overloads end in bind, the only place an instance is built. bind resolves each id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find, so a returned object
 * always has every field set.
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

public final class ActivityNearEventsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyEventLayoutBinding emptyEventsView;

  @NonNull
  public final RecyclerView eventsListView;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeToRefresh;

  @NonNull
  public final FloatingActionButton mapEventsBtn;

  @NonNull
  public final ProgressScreenLayoutBinding progressView;

  @NonNull
  public final RelativeLayout rootActivityNearEvents;

  private ActivityNearEventsBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyEventLayoutBinding emptyEventsView, @NonNull RecyclerView eventsListView,
      @NonNull SwipeRefreshLayout layoutSwipeToRefresh, @NonNull FloatingActionButton mapEventsBtn,
      @NonNull ProgressScreenLayoutBinding progressView,
      @NonNull RelativeLayout rootActivityNearEvents) {
    this.rootView = rootView;
    this.emptyEventsView = emptyEventsView;
    this.eventsListView = eventsListView;
    this.layoutSwipeToRefresh = layoutSwipeToRefresh;
    this.mapEventsBtn = mapEventsBtn;
    this.progressView = progressView;
    this.rootActivityNearEvents = rootActivityNearEvents;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached anywhere nor given layout
    // params from a parent; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent, when given, still supplies layout params, and attaching is done by hand
    // only when asked.
    View root = inflater.inflate(R.layout.activity_near_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearEventsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_events_view;
      View emptyEventsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyEventsView == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, before the later lookups run.
      EmptyEventLayoutBinding binding_emptyEventsView = EmptyEventLayoutBinding.bind(emptyEventsView);

      id = R.id.events_list_view;
      RecyclerView eventsListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (eventsListView == null) {
        break missingId;
      }

      id = R.id.layout_swipe_to_refresh;
      SwipeRefreshLayout layoutSwipeToRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeToRefresh == null) {
        break missingId;
      }

      id = R.id.map_events_btn;
      FloatingActionButton mapEventsBtn = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (mapEventsBtn == null) {
        break missingId;
      }

      id = R.id.progress_view;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      ProgressScreenLayoutBinding binding_progressView = ProgressScreenLayoutBinding.bind(progressView);

      // Like the casts above, this throws ClassCastException if the root of the layout is not a
      // RelativeLayout.
      RelativeLayout rootActivityNearEvents = (RelativeLayout) rootView;

      return new ActivityNearEventsBinding((RelativeLayout) rootView, binding_emptyEventsView,
          eventsListView, layoutSwipeToRefresh, mapEventsBtn, binding_progressView,
          rootActivityNearEvents);
    }
    // Reached only through a break. For example, if events_list_view is absent, id still holds
    // R.id.events_list_view and the message names that entry in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
