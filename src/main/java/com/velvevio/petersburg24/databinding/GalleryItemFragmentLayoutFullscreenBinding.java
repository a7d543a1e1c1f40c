/*
 * Wraps gallery_item_fragment_layout_fullscreen, a RelativeLayout with one PhotoView under the id
 * content_view, the same id that gallery_item_fragment_layout uses. bind requires that child and
 * returns a binding whose contentView is non-null. inflate builds the tree from the layout
 * resource first.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvevio.petersburg24.R;
import com.github.chrisbanes.photoview.PhotoView;

import androidx.viewbinding.ViewBindings;

public final class GalleryItemFragmentLayoutFullscreenBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView contentView;

  private GalleryItemFragmentLayoutFullscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryItemFragmentLayoutFullscreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemFragmentLayoutFullscreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own RelativeLayout. When attachToParent is
    // true, addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.gallery_item_fragment_layout_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryItemFragmentLayoutFullscreenBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    // With only one lookup, id can only hold content_view's id when the block is left, so that is
    // the name the exception reports.
    missingId: {
      id = R.id.content_view;
      PhotoView contentView = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      return new GalleryItemFragmentLayoutFullscreenBinding((RelativeLayout) rootView, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
