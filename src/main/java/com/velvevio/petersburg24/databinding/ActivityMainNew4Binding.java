/*
 * Wraps the activity_main_new_4 layout, whose CoordinatorLayout root carries a single included
 * sub-layout under the ID compose_layout. bind finds that view, builds a ComposeViewBinding from
 * it and stores the result, so callers go through composeLayout for anything inside it.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainNew4Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The only child reference, and it holds the nested binding rather than the raw view.
   */
  @NonNull
  public final ComposeViewBinding composeLayout;

  private ActivityMainNew4Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeViewBinding composeLayout) {
    this.rootView = rootView;
    this.composeLayout = composeLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNew4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNew4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the root is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_new_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNew4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compose_layout;
      View composeLayout = ViewBindings.findChildViewById(rootView, id);
      if (composeLayout == null) {
        break missingId;
      }
      ComposeViewBinding binding_composeLayout = ComposeViewBinding.bind(composeLayout);

      // The cast assumes the root is a CoordinatorLayout and throws ClassCastException otherwise.
      return new ActivityMainNew4Binding((CoordinatorLayout) rootView, binding_composeLayout);
    }
    // Reached only when compose_layout is absent, since it is the one ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
