/*
 * Binds the favourites screen: a RelativeLayout root holding a ViewPager and a TabLayout. inflate
 * creates the activity_favourite tree and passes its root to bind. bind requires both children and
 * throws a NullPointerException naming the first one missing. Otherwise it builds the instance
 * through the private constructor.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvevio.petersburg24.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityFavouriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager favouritePager;

  @NonNull
  public final TabLayout topButtonLayout;

  /**
   * Private; only bind supplies its arguments, after both lookups have returned non-null.
   */
  private ActivityFavouriteBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager favouritePager, @NonNull TabLayout topButtonLayout) {
    this.rootView = rootView;
    this.favouritePager = favouritePager;
    this.topButtonLayout = topButtonLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the returned view is the layout root, which bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_favourite, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouriteBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported below.
    int id;
    // favourite_pager is checked before top_button_layout, so if both are missing, only
    // favourite_pager is named.
    missingId: {
      id = R.id.favourite_pager;
      ViewPager favouritePager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.favourite_pager);
      if (favouritePager == null) {
        break missingId;
      }

      id = R.id.top_button_layout;
      TabLayout topButtonLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.top_button_layout);
      if (topButtonLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityFavouriteBinding((RelativeLayout) rootView, favouritePager,
          topButtonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
