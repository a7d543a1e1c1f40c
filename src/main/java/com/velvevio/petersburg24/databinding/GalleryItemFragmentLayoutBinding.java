/*
 * Wraps gallery_item_fragment_layout, whose RelativeLayout root holds one PhotoView with id
 * content_view. Callers inflate the layout, or pass an existing root to bind, and read contentView
 * from the result. bind throws instead of returning when content_view cannot be found beneath the
 * root.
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

public final class GalleryItemFragmentLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind casts the found view to PhotoView, so a view with this id of any other type raises
   * ClassCastException.
   */
  @NonNull
  public final PhotoView contentView;

  private GalleryItemFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryItemFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only on request, so bind always gets
    // the RelativeLayout rather than parent.
    View root = inflater.inflate(R.layout.gallery_item_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryItemFragmentLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.content_view;
      PhotoView contentView = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      return new GalleryItemFragmentLayoutBinding((RelativeLayout) rootView, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
