/*
 * Binds two floating action buttons that the floating_btns_nain_new layout adds directly into a
 * caller-supplied parent. inflate requires that parent, inflates into it and then runs bind over
 * the parent itself. The parent therefore becomes the root returned by getRoot.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.velvevio.petersburg24.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class FloatingBtnsNainNewBinding {
  /**
   * Typed as plain View because the root is whatever view bind receives, which after inflate is
   * the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FloatingActionButton closeMapFabBtn;

  @NonNull
  public final FloatingActionButton showMapFabBtn;

  private FloatingBtnsNainNewBinding(@NonNull View rootView,
      @NonNull FloatingActionButton closeMapFabBtn, @NonNull FloatingActionButton showMapFabBtn) {
    this.rootView = rootView;
    this.closeMapFabBtn = closeMapFabBtn;
    this.showMapFabBtn = showMapFabBtn;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingBtnsNainNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime because @NonNull is not enforced; without a parent there would be nothing
    // to inflate into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this inflate call attaches the views to parent; its return value is
    // ignored because bind searches parent.
    inflater.inflate(R.layout.floating_btns_nain_new, parent);
    return bind(parent);
  }

  @NonNull
  public static FloatingBtnsNainNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If show_map_fab_btn is absent while close_map_fab_btn is present, id holds
    // show_map_fab_btn's id when the block is left.
    missingId: {
      id = R.id.close_map_fab_btn;
      FloatingActionButton closeMapFabBtn = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (closeMapFabBtn == null) {
        break missingId;
      }

      id = R.id.show_map_fab_btn;
      FloatingActionButton showMapFabBtn = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (showMapFabBtn == null) {
        break missingId;
      }

      return new FloatingBtnsNainNewBinding(rootView, closeMapFabBtn, showMapFabBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
