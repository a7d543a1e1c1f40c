/*
 * Binds the gallery screen: a LinearLayout root containing a RelativeLayout, a toolbar, a title
 * label and a RecyclerView. inflate builds the activity_gallery tree and hands it to bind. bind
 * looks up the four children in field order, throws on the first id not found, and otherwise
 * creates the instance. Fields are final and point at the views found at bind time.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView galleryRecyclerView;

  @NonNull
  public final TextView galleryTitleText;

  /**
   * A child RelativeLayout found by id, distinct from rootView, which getRoot returns as the outer
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, called only from bind with four located views.
   */
  private ActivityGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView galleryRecyclerView, @NonNull TextView galleryTitleText,
      @NonNull RelativeLayout rootLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.galleryRecyclerView = galleryRecyclerView;
    this.galleryTitleText = galleryTitleText;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes root the layout's own root, so bind receives the LinearLayout
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported below.
    int id;
    // id names the current lookup, so a break reports the missing view; for example, a tree
    // lacking root_layout reports that id and never checks toolbar.
    missingId: {
      id = R.id.gallery_recycler_view;
      RecyclerView galleryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.gallery_recycler_view);
      if (galleryRecyclerView == null) {
        break missingId;
      }

      id = R.id.gallery_title_text;
      TextView galleryTitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.gallery_title_text);
      if (galleryTitleText == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.root_layout);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityGalleryBinding((LinearLayout) rootView, galleryRecyclerView,
          galleryTitleText, rootLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
