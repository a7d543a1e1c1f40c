/*
 * Binds the holder_favourite_place layout: an image view, caption and type text, and the
 * more_info_btn and remove_place_btn TextViews, all found by id under a RelativeLayout root.
 * Callers use either inflate overload or call bind on an existing view. Every path ends in bind,
 * which rejects a layout missing any of the five views before the private constructor runs.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.velvevio.petersburg24.R;

public final class HolderFavouritePlaceBinding {
  /**
   * Kept private and handed out by getRoot, typed as RelativeLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView moreInfoBtn;

  @NonNull
  public final TextView placeCaptionText;

  @NonNull
  public final AppCompatImageView placeImageView;

  @NonNull
  public final TextView placeTypeText;

  @NonNull
  public final TextView removePlaceBtn;

  private HolderFavouritePlaceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView moreInfoBtn, @NonNull TextView placeCaptionText,
      @NonNull AppCompatImageView placeImageView, @NonNull TextView placeTypeText,
      @NonNull TextView removePlaceBtn) {
    this.rootView = rootView;
    this.moreInfoBtn = moreInfoBtn;
    this.placeCaptionText = placeCaptionText;
    this.placeImageView = placeImageView;
    this.placeTypeText = placeTypeText;
    this.removePlaceBtn = removePlaceBtn;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderFavouritePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderFavouritePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params from the parent,
    // while inflate still returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.holder_favourite_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderFavouritePlaceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Checks run in order from moreInfoBtn to removePlaceBtn. The first null breaks out, so later
    // views are never looked up and id names the first missing one.
    missingId: {
      id = R.id.more_info_btn;
      TextView moreInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoBtn == null) {
        break missingId;
      }

      id = R.id.place_caption_text;
      TextView placeCaptionText = ViewBindings.findChildViewById(rootView, id);
      if (placeCaptionText == null) {
        break missingId;
      }

      id = R.id.place_image_view;
      AppCompatImageView placeImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeImageView == null) {
        break missingId;
      }

      id = R.id.place_type_text;
      TextView placeTypeText = ViewBindings.findChildViewById(rootView, id);
      if (placeTypeText == null) {
        break missingId;
      }

      // This is the last lookup. If only remove_place_btn is absent, id ends as
      // R.id.remove_place_btn and the exception message ends with that id's full resource name.
      id = R.id.remove_place_btn;
      TextView removePlaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (removePlaceBtn == null) {
        break missingId;
      }

      return new HolderFavouritePlaceBinding((RelativeLayout) rootView, moreInfoBtn,
          placeCaptionText, placeImageView, placeTypeText, removePlaceBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
