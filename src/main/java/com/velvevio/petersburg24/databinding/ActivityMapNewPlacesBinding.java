/*
 * Binds R.layout.activity_map_new_places, a CoordinatorLayout with a map container, a ComposeView
 * and two included sub-layouts. Lookups run in the order bottom_layout, map, my_composable,
 * progress. The two included layouts are found as plain views and each is wrapped in its own
 * binding class, MapBottomSheetLayoutBinding and ProgressScreenLayoutBinding. The instance is
 * built only after all four are found; otherwise the first missing ID is reported in a
 * NullPointerException.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMapNewPlacesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MapBottomSheetLayoutBinding bottomLayout;

  /**
   * Held as a FrameLayout, so only FrameLayout methods are available through this field.
   */
  @NonNull
  public final FrameLayout map;

  /**
   * A Compose host view; this binding only stores the reference and sets no content on it.
   */
  @NonNull
  public final ComposeView myComposable;

  @NonNull
  public final ProgressScreenLayoutBinding progress;

  private ActivityMapNewPlacesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MapBottomSheetLayoutBinding bottomLayout, @NonNull FrameLayout map,
      @NonNull ComposeView myComposable, @NonNull ProgressScreenLayoutBinding progress) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.map = map;
    this.myComposable = myComposable;
    this.progress = progress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapNewPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapNewPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root is returned; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_map_new_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapNewPlacesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_layout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // Built before the later IDs are checked, so if map, my_composable or progress is missing,
      // this nested binding is dropped and the error names that later ID.
      MapBottomSheetLayoutBinding binding_bottomLayout = MapBottomSheetLayoutBinding.bind(bottomLayout);

      id = R.id.map;
      FrameLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.my_composable;
      ComposeView myComposable = ViewBindings.findChildViewById(rootView, id);
      if (myComposable == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressScreenLayoutBinding binding_progress = ProgressScreenLayoutBinding.bind(progress);

      // The CoordinatorLayout cast throws ClassCastException if the bound root is of another
      // class.
      return new ActivityMapNewPlacesBinding((CoordinatorLayout) rootView, binding_bottomLayout,
          map, myComposable, binding_progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
