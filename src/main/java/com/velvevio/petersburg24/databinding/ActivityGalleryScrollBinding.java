/*
 * Binds the scrolling gallery screen, whose ConstraintLayout root must contain one ViewPager.
 * inflate builds the activity_gallery_scroll tree and passes it to bind. bind throws a
 * NullPointerException naming gallery_pager if that view is absent, and otherwise wraps the root
 * and pager in a new instance.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityGalleryScrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager galleryPager;

  /**
   * Private; bind is the only caller, after the pager lookup has returned non-null.
   */
  private ActivityGalleryScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager galleryPager) {
    this.rootView = rootView;
    this.galleryPager = galleryPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root equal to the layout's root, which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_gallery_scroll, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryScrollBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported below.
    int id;
    // With a single lookup, a break can only mean gallery_pager is missing, and its id is what
    // gets reported.
    missingId: {
      id = R.id.gallery_pager;
      ViewPager galleryPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.gallery_pager);
      if (galleryPager == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityGalleryScrollBinding((ConstraintLayout) rootView, galleryPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
