/*
 * Binds a search result item: a RelativeLayout root with five required children, namely a
 * more-info TextView, caption and type TextViews, an image view, and a CardView. The names cross
 * over: getRoot() returns the private rootLayout, while the public field rootView is the CardView
 * child found by R.id.root_view. inflate loads the layout and forwards to bind, which resolves the
 * children in order or throws naming the first missing id.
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
import androidx.cardview.widget.CardView;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class SearchHolderBinding {
  /**
   * The actual top view of the item, exposed only through getRoot().
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView moreInfoBtn;

  @NonNull
  public final TextView placeCaptionText;

  @NonNull
  public final AppCompatImageView placeImageView;

  @NonNull
  public final TextView placeTypeText;

  /**
   * A child CardView found by id, not the root; rootView and getRoot() are different objects, so
   * code that needs the top view must call getRoot().
   */
  @NonNull
  public final CardView rootView;

  private SearchHolderBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView moreInfoBtn,
      @NonNull TextView placeCaptionText, @NonNull AppCompatImageView placeImageView,
      @NonNull TextView placeTypeText, @NonNull CardView rootView) {
    this.rootLayout = rootLayout;
    this.moreInfoBtn = moreInfoBtn;
    this.placeCaptionText = placeCaptionText;
    this.placeImageView = placeImageView;
    this.placeTypeText = placeTypeText;
    this.rootView = rootView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SearchHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams during inflation. When attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.search_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHolderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its id.
    int id;
    missingId: {
      // Lookups run in the order more_info_btn, place_caption_text, place_image_view,
      // place_type_text, root_view; the first one that is null is the one named in the exception.
      id = R.id.more_info_btn;
      TextView moreInfoBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreInfoBtn == null) {
        break missingId;
      }

      id = R.id.place_caption_text;
      TextView placeCaptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeCaptionText == null) {
        break missingId;
      }

      id = R.id.place_image_view;
      AppCompatImageView placeImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (placeImageView == null) {
        break missingId;
      }

      id = R.id.place_type_text;
      TextView placeTypeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeTypeText == null) {
        break missingId;
      }

      // Searches beneath the method's rootView parameter for the child whose id is R.id.root_view;
      // the result is stored in the field named rootView, not in rootLayout.
      id = R.id.root_view;
      CardView rootCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

      // The parameter is cast to RelativeLayout only after all five lookups succeed, so a wrong
      // root type surfaces as ClassCastException at this point.
      return new SearchHolderBinding((RelativeLayout) rootView, moreInfoBtn, placeCaptionText,
          placeImageView, placeTypeText, rootCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
