/*
 * Holds the TabLayout and ViewPager of the activity_tabbed_category layout, whose root must be a
 * RelativeLayout. inflate creates the layout and passes its root to bind. bind finds
 * category_tab_layout, then fragments_pager, and builds the binding only when both exist;
 * otherwise it throws a NullPointerException with the missing id's name.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.velvevio.petersburg24.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityTabbedCategoryBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout categoryTabLayout;

  @NonNull
  public final ViewPager fragmentsPager;

  /**
   * Private; bind calls it only after both lookups return non-null.
   */
  private ActivityTabbedCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout categoryTabLayout, @NonNull ViewPager fragmentsPager) {
    this.rootView = rootView;
    this.categoryTabLayout = categoryTabLayout;
    this.fragmentsPager = fragmentsPager;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabbedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabbedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root itself reaches bind. Attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_tabbed_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabbedCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.category_tab_layout;
      TabLayout categoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryTabLayout == null) {
        break missingId;
      }

      id = R.id.fragments_pager;
      ViewPager fragmentsPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentsPager == null) {
        break missingId;
      }

      return new ActivityTabbedCategoryBinding((RelativeLayout) rootView, categoryTabLayout,
          fragmentsPager);
    }
    // If both children are missing, only category_tab_layout is named, since lookup stops at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
