/*
 * Binds the map bottom-sheet layout: each instance holds the root ConstraintLayout plus eighteen
 * public child-view fields, so callers reach widgets through final fields instead of repeated id
 * lookups. Control runs from inflate(inflater) to inflate(inflater, parent, attachToParent) to
 * bind(root) to the private constructor. bind can also be called directly on a view already
 * inflated from the same layout. Every field is assigned once in the constructor and never
 * reassigned, so a binding stays tied to the one view tree it was built from.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvevio.petersburg24.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class MapBottomSheetLayoutBinding {
  /**
   * Kept private and exposed only through getRoot(), so callers cannot replace the root the child
   * fields were resolved against.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressText;

  /**
   * Not looked up by id: bind casts the root itself into this field, so bottomInfoLayout and
   * getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout bottomInfoLayout;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final FrameLayout divider2;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final AppCompatImageView likeBtn;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView peekView;

  @NonNull
  public final TextView placeCaptionText;

  @NonNull
  public final TextView placeTypeText;

  @NonNull
  public final Button routPlacesBtn;

  @NonNull
  public final LinearLayout routPointsLayout;

  @NonNull
  public final AppCompatImageView routeBtn;

  @NonNull
  public final TextView scheduleText;

  @NonNull
  public final AppCompatImageView shareBtn;

  private MapBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressText, @NonNull ConstraintLayout bottomInfoLayout,
      @NonNull LinearLayout buttonBar, @NonNull ImageView closeBtn,
      @NonNull TextView distanceText, @NonNull FrameLayout divider,
      @NonNull FrameLayout divider2, @NonNull RoundedImageView image,
      @NonNull AppCompatImageView likeBtn, @NonNull LinearLayout line,
      @NonNull TextView peekView, @NonNull TextView placeCaptionText,
      @NonNull TextView placeTypeText, @NonNull Button routPlacesBtn,
      @NonNull LinearLayout routPointsLayout, @NonNull AppCompatImageView routeBtn,
      @NonNull TextView scheduleText, @NonNull AppCompatImageView shareBtn) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.bottomInfoLayout = bottomInfoLayout;
    this.buttonBar = buttonBar;
    this.closeBtn = closeBtn;
    this.distanceText = distanceText;
    this.divider = divider;
    this.divider2 = divider2;
    this.image = image;
    this.likeBtn = likeBtn;
    this.line = line;
    this.peekView = peekView;
    this.placeCaptionText = placeCaptionText;
    this.placeTypeText = placeTypeText;
    this.routPlacesBtn = routPlacesBtn;
    this.routPointsLayout = routPointsLayout;
    this.routeBtn = routeBtn;
    this.scheduleText = scheduleText;
    this.shareBtn = shareBtn;
  }

  /**
   * Returns the top of the inflated tree; every other field is either this view or a view found
   * beneath it.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no LayoutParams derived from a container and is left
   * detached; the caller must add it somewhere itself.
   */
  @NonNull
  public static MapBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to LayoutInflater only so it can build the root's LayoutParams from the
   * layout's attributes. The inflater is always told not to attach; attaching happens below
   * instead.
   */
  @NonNull
  public static MapBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_bottom_sheet_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because parent.addView is then
    // called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required child is missing, the exception is
    // thrown with the root already attached to parent.
    return bind(root);
  }

  /**
   * Resolves the required children in a fixed order and casts each one to its field type. The
   * first id that yields null ends the search. A view of the wrong class fails with
   * ClassCastException instead.
   */
  @NonNull
  public static MapBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its id.
    int id;
    // id always holds the id of the latest lookup, so after a break it names the view that failed.
    // For example, if address_text is found but button_bar is not, id equals R.id.button_bar when
    // the block exits.
    missingId: {
      id = R.id.address_text;
      TextView addressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // A plain cast with no lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining children are checked.
      ConstraintLayout bottomInfoLayout = (ConstraintLayout) rootView;

      id = R.id.button_bar;
      LinearLayout buttonBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.distance_text;
      TextView distanceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      FrameLayout divider2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.image;
      // The cast needs the layout to declare this child as the library's RoundedImageView or a
      // subclass; a plain ImageView would throw ClassCastException.
      RoundedImageView image = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.like_btn;
      AppCompatImageView likeBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.peek_view;
      TextView peekView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (peekView == null) {
        break missingId;
      }

      id = R.id.place_caption_text;
      TextView placeCaptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeCaptionText == null) {
        break missingId;
      }

      id = R.id.place_type_text;
      TextView placeTypeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeTypeText == null) {
        break missingId;
      }

      id = R.id.rout_places_btn;
      Button routPlacesBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (routPlacesBtn == null) {
        break missingId;
      }

      id = R.id.rout_points_layout;
      LinearLayout routPointsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (routPointsLayout == null) {
        break missingId;
      }

      id = R.id.route_btn;
      AppCompatImageView routeBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (routeBtn == null) {
        break missingId;
      }

      id = R.id.schedule_text;
      TextView scheduleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleText == null) {
        break missingId;
      }

      id = R.id.share_btn;
      AppCompatImageView shareBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views, so every @NonNull field
      // really is non-null.
      return new MapBottomSheetLayoutBinding((ConstraintLayout) rootView, addressText,
          bottomInfoLayout, buttonBar, closeBtn, distanceText, divider, divider2, image, likeBtn,
          line, peekView, placeCaptionText, placeTypeText, routPlacesBtn, routPointsLayout, routeBtn,
          scheduleText, shareBtn);
    }
    // getResourceName returns the full "package:type/entry" form, e.g.
    // com.velvevio.petersburg24:id/button_bar, which makes the message point straight at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate need no try/catch. A
    // layout that lacks a required id fails on first use instead of leaving a null field behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
