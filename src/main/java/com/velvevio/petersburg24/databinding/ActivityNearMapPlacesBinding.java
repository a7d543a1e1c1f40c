/*
 * Binds the near-map-places screen layout: a CoordinatorLayout root holding a map container, a
 * bottom sheet bound through its own nested binding, and a row of floating action buttons. Both
 * inflate overloads funnel into bind, which looks up five ids in order and builds the object only
 * when all are present. A missing id ends the lookup at once, and the method throws a
 * NullPointerException naming that id instead of returning a partly filled binding.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.velvevio.petersburg24.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityNearMapPlacesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MapBottomSheetLayoutBinding bottomLayout;

  @NonNull
  public final LinearLayout fabLayout;

  @NonNull
  public final FloatingActionButton listPlacesBtn;

  /**
   * Only a FrameLayout container is exposed here; whatever is placed inside it is added at runtime
   * by other code.
   */
  @NonNull
  public final FrameLayout map;

  @NonNull
  public final FloatingActionButton navigationBtn;

  private ActivityNearMapPlacesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MapBottomSheetLayoutBinding bottomLayout, @NonNull LinearLayout fabLayout,
      @NonNull FloatingActionButton listPlacesBtn, @NonNull FrameLayout map,
      @NonNull FloatingActionButton navigationBtn) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.fabLayout = fabLayout;
    this.listPlacesBtn = listPlacesBtn;
    this.map = map;
    this.navigationBtn = navigationBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearMapPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearMapPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is always the layout root. The
    // optional parent only supplies layout params, and addView follows when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_near_map_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearMapPlacesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // Binds the included bottom-sheet layout straight away; a failure there happens before
      // fab_layout is checked.
      MapBottomSheetLayoutBinding binding_bottomLayout = MapBottomSheetLayoutBinding.bind(bottomLayout);

      id = R.id.fab_layout;
      LinearLayout fabLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fabLayout == null) {
        break missingId;
      }

      id = R.id.list_places_btn;
      FloatingActionButton listPlacesBtn = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (listPlacesBtn == null) {
        break missingId;
      }

      id = R.id.map;
      // The cast expects a FrameLayout; a different view type under this id would throw
      // ClassCastException rather than break out.
      FrameLayout map = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.navigation_btn;
      FloatingActionButton navigationBtn = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (navigationBtn == null) {
        break missingId;
      }

      // Unlike the near-events binding, no separate field repeats the root; getRoot is the only
      // way to reach it.
      return new ActivityNearMapPlacesBinding((CoordinatorLayout) rootView, binding_bottomLayout,
          fabLayout, listPlacesBtn, map, navigationBtn);
    }
    // For example, if list_places_btn is missing, the first two lookups succeed, id holds
    // R.id.list_places_btn, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
