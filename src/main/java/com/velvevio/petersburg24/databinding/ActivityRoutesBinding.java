/*
 * Builds a typed view holder for the activity_routes layout. inflate creates the tree and passes
 * the root to bind. bind finds six children by id, reuses the root itself as one field, and binds
 * the view_routes_empty include through EmptyFavLayoutBinding. The private constructor runs only
 * when every lookup succeeds. Otherwise a NullPointerException reports the first missing id by
 * resource name. The root must be a CoordinatorLayout, as bind casts it twice.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvevio.petersburg24.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityRoutesBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarRoutes;

  @NonNull
  public final FloatingActionButton fabViewroutesAddRoute;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeToRefresh;

  /**
   * The same object as rootView: bind assigns it from the root instead of looking it up.
   */
  @NonNull
  public final CoordinatorLayout rootActivityNearEvents;

  @NonNull
  public final RecyclerView rvActivityRoutesRoutes;

  @NonNull
  public final Toolbar toolbarRoutes;

  /**
   * A nested binding for the include found by id view_routes_empty, rather than a plain View.
   */
  @NonNull
  public final EmptyFavLayoutBinding viewRoutesEmpty;

  /**
   * Private; instances come only from bind, once all six lookups have passed.
   */
  private ActivityRoutesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarRoutes, @NonNull FloatingActionButton fabViewroutesAddRoute,
      @NonNull SwipeRefreshLayout layoutSwipeToRefresh,
      @NonNull CoordinatorLayout rootActivityNearEvents,
      @NonNull RecyclerView rvActivityRoutesRoutes, @NonNull Toolbar toolbarRoutes,
      @NonNull EmptyFavLayoutBinding viewRoutesEmpty) {
    this.rootView = rootView;
    this.appbarRoutes = appbarRoutes;
    this.fabViewroutesAddRoute = fabViewroutesAddRoute;
    this.layoutSwipeToRefresh = layoutSwipeToRefresh;
    this.rootActivityNearEvents = rootActivityNearEvents;
    this.rvActivityRoutesRoutes = rvActivityRoutesRoutes;
    this.toolbarRoutes = toolbarRoutes;
    this.viewRoutesEmpty = viewRoutesEmpty;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. addView attaches
    // afterwards, which throws when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_routes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoutesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Any null lookup breaks to the throw below with id still set to the failing id. The return at
    // the block's end is the normal exit.
    missingId: {
      id = R.id.appbar_routes;
      AppBarLayout appbarRoutes = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarRoutes == null) {
        break missingId;
      }

      id = R.id.fab_viewroutes_add_route;
      FloatingActionButton fabViewroutesAddRoute = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabViewroutesAddRoute == null) {
        break missingId;
      }

      id = R.id.layout_swipe_to_refresh;
      SwipeRefreshLayout layoutSwipeToRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeToRefresh == null) {
        break missingId;
      }

      // A cast, not a lookup, so it cannot break to the missing-id path. A non-CoordinatorLayout
      // root throws ClassCastException here.
      CoordinatorLayout rootActivityNearEvents = (CoordinatorLayout) rootView;

      id = R.id.rv_activity_routes_routes;
      RecyclerView rvActivityRoutesRoutes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvActivityRoutesRoutes == null) {
        break missingId;
      }

      id = R.id.toolbar_routes;
      Toolbar toolbarRoutes = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarRoutes == null) {
        break missingId;
      }

      id = R.id.view_routes_empty;
      // Found as a plain View because EmptyFavLayoutBinding.bind performs the typed lookups inside
      // the include.
      View viewRoutesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewRoutesEmpty == null) {
        break missingId;
      }
      EmptyFavLayoutBinding binding_viewRoutesEmpty = EmptyFavLayoutBinding.bind(viewRoutesEmpty);

      // rootView is cast a second time here; both casts refer to the same root object.
      return new ActivityRoutesBinding((CoordinatorLayout) rootView, appbarRoutes,
          fabViewroutesAddRoute, layoutSwipeToRefresh, rootActivityNearEvents, rvActivityRoutesRoutes,
          toolbarRoutes, binding_viewRoutesEmpty);
    }
    // Only a break reaches this point. getResourceName expands the failed int id to its
    // package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
