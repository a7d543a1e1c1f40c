/*
 * Binds a place card layout that has twenty required ids, two of which are included sub-layouts
 * with their own bindings. inflate creates the tree and passes its root to bind. bind looks up
 * each id in a fixed order and casts plain views to their widget types. For the two sub-layouts it
 * hands the found view to BottomPricePartBinding.bind or LayoutViewsItemBinding.bind and stores
 * the binding that comes back. All results go into final fields through the private constructor. A
 * missing id aborts with a NullPointerException naming it, so no instance is ever built with a
 * missing view.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code holder_near_place.xml}.
 *
 * Root: ConstraintLayout.
 */
public final class HolderNearPlaceBinding {
  /**
   * Root of the bound tree, filled by casting the view given to bind to ConstraintLayout. Reached
   * through getRoot.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView addRouteBtn;

  public final FrameLayout bottomPriceBar;

  /**
   * A nested binding rather than a view. It is produced from the view with id
   * bottom_price_part_layout, so its children are reached through this object.
   */
  public final BottomPricePartBinding bottomPricePartLayout;

  public final LinearLayout buttonsBar;

  public final TextView bythewayText;

  public final TextView descriptionText;

  public final TextView distanceText;

  public final AppCompatImageView favouriteBtn;

  public final TextView freePlaceText;

  /**
   * Also a nested binding, built from the view with id layout_views_item in the same way as
   * bottomPricePartLayout.
   */
  public final LayoutViewsItemBinding layoutViewsItem;

  public final RelativeLayout mainCardBorder;

  public final TextView moreInfoBtn;

  public final CardView nearHolder;

  public final AppCompatImageView placeImage;

  public final TextView placeTypeText;

  public final TextView recommendationText;

  public final AppCompatImageView routeBtn;

  public final TextView scheduleText;

  public final AppCompatImageView shareBtn;

  public final TextView titleText;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private HolderNearPlaceBinding(ConstraintLayout rootView,
      AppCompatImageView addRouteBtn, FrameLayout bottomPriceBar,
      BottomPricePartBinding bottomPricePartLayout, LinearLayout buttonsBar,
      TextView bythewayText, TextView descriptionText,
      TextView distanceText, AppCompatImageView favouriteBtn,
      TextView freePlaceText, LayoutViewsItemBinding layoutViewsItem,
      RelativeLayout mainCardBorder, TextView moreInfoBtn,
      CardView nearHolder, AppCompatImageView placeImage,
      TextView placeTypeText, TextView recommendationText,
      AppCompatImageView routeBtn, TextView scheduleText,
      AppCompatImageView shareBtn, TextView titleText) {
    this.rootView = rootView;
    this.addRouteBtn = addRouteBtn;
    this.bottomPriceBar = bottomPriceBar;
    this.bottomPricePartLayout = bottomPricePartLayout;
    this.buttonsBar = buttonsBar;
    this.bythewayText = bythewayText;
    this.descriptionText = descriptionText;
    this.distanceText = distanceText;
    this.favouriteBtn = favouriteBtn;
    this.freePlaceText = freePlaceText;
    this.layoutViewsItem = layoutViewsItem;
    this.mainCardBorder = mainCardBorder;
    this.moreInfoBtn = moreInfoBtn;
    this.nearHolder = nearHolder;
    this.placeImage = placeImage;
    this.placeTypeText = placeTypeText;
    this.recommendationText = recommendationText;
    this.routeBtn = routeBtn;
    this.scheduleText = scheduleText;
    this.shareBtn = shareBtn;
    this.titleText = titleText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root gets no LayoutParams from a container, so the caller must
   * add and lay it out.
   */
  public static HolderNearPlaceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HolderNearPlaceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. With attachToRoot false, the result is the
    // layout root that bind expects, not the parent. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.holder_near_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, and a null result breaks out of the labeled block. The
   * code after the block therefore always reports the first id, in lookup order, that was not
   * found.
   */
  public static HolderNearPlaceBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.add_route_btn;
      // findChildViewById returns null when no view below rootView has the id. A found view of
      // another class makes the cast throw ClassCastException instead.
      AppCompatImageView addRouteBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.add_route_btn);
      if (addRouteBtn == null) {
        break missingId;
      }

      id = R.id.bottomPriceBar;
      FrameLayout bottomPriceBar = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.bottomPriceBar);
      if (bottomPriceBar == null) {
        break missingId;
      }

      id = R.id.bottom_price_part_layout;
      // Kept as a plain View, because the included layout is wrapped in its own binding rather
      // than cast to a widget type.
      View bottomPricePartRaw = ViewBindings.findChildViewById(rootView, R.id.bottom_price_part_layout);
      if (bottomPricePartRaw == null) {
        break missingId;
      }
      // Runs only after the null check above. Whatever this nested bind throws propagates out of
      // this bind unchanged.
      BottomPricePartBinding bottomPricePartLayout = BottomPricePartBinding.bind(bottomPricePartRaw);

      id = R.id.buttons_bar;
      LinearLayout buttonsBar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.buttons_bar);
      if (buttonsBar == null) {
        break missingId;
      }

      id = R.id.bytheway_text;
      TextView bythewayText = (TextView) ViewBindings.findChildViewById(rootView, R.id.bytheway_text);
      if (bythewayText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.description_text);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.distance_text;
      TextView distanceText = (TextView) ViewBindings.findChildViewById(rootView, R.id.distance_text);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.favourite_btn;
      AppCompatImageView favouriteBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.favourite_btn);
      if (favouriteBtn == null) {
        break missingId;
      }

      id = R.id.free_place_text;
      TextView freePlaceText = (TextView) ViewBindings.findChildViewById(rootView, R.id.free_place_text);
      if (freePlaceText == null) {
        break missingId;
      }

      id = R.id.layout_views_item;
      // Same pattern as bottom_price_part_layout: find the raw view, check it for null, then bind
      // it.
      View layoutViewsItemRaw = ViewBindings.findChildViewById(rootView, R.id.layout_views_item);
      if (layoutViewsItemRaw == null) {
        break missingId;
      }
      // If this nested bind throws, the views found earlier are dropped, because no
      // HolderNearPlaceBinding has been created yet.
      LayoutViewsItemBinding layoutViewsItem = LayoutViewsItemBinding.bind(layoutViewsItemRaw);

      id = R.id.main_card_border;
      RelativeLayout mainCardBorder = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.main_card_border);
      if (mainCardBorder == null) {
        break missingId;
      }

      id = R.id.more_info_btn;
      TextView moreInfoBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.more_info_btn);
      if (moreInfoBtn == null) {
        break missingId;
      }

      id = R.id.near_holder;
      CardView nearHolder = (CardView) ViewBindings.findChildViewById(rootView, R.id.near_holder);
      if (nearHolder == null) {
        break missingId;
      }

      id = R.id.place_image;
      AppCompatImageView placeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.place_image);
      if (placeImage == null) {
        break missingId;
      }

      id = R.id.place_type_text;
      TextView placeTypeText = (TextView) ViewBindings.findChildViewById(rootView, R.id.place_type_text);
      if (placeTypeText == null) {
        break missingId;
      }

      id = R.id.recommendation_text;
      TextView recommendationText = (TextView) ViewBindings.findChildViewById(rootView, R.id.recommendation_text);
      if (recommendationText == null) {
        break missingId;
      }

      id = R.id.route_btn;
      AppCompatImageView routeBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.route_btn);
      if (routeBtn == null) {
        break missingId;
      }

      id = R.id.schedule_text;
      TextView scheduleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.schedule_text);
      if (scheduleText == null) {
        break missingId;
      }

      id = R.id.share_btn;
      AppCompatImageView shareBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.share_btn);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all twenty lookups and both nested binds succeeded. A root that is not
      // a ConstraintLayout throws ClassCastException here.
      return new HolderNearPlaceBinding((ConstraintLayout) rootView, addRouteBtn, bottomPriceBar,
          bottomPricePartLayout, buttonsBar, bythewayText, descriptionText, distanceText,
          favouriteBtn, freePlaceText, layoutViewsItem, mainCardBorder, moreInfoBtn, nearHolder,
          placeImage, placeTypeText, recommendationText, routeBtn, scheduleText, shareBtn,
          titleText);
    }
    // Example: if every view up to free_place_text is found but layout_views_item is not, id
    // equals R.id.layout_views_item. The message then carries the resource name of that id, and
    // the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
