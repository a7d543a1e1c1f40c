/*
 * Gives typed access to the nineteen named views of the main activity layout, whose root is a
 * ScrollView. An instance comes from bind, either on an existing view tree or through an inflate
 * overload that first inflates R.layout.activity_main. bind looks up every ID beneath the root and
 * constructs the object only once all nineteen are found. The public final fields stay fixed for
 * the life of the binding, so they keep pointing at the views of the tree that was bound, and a
 * fresh inflation needs a fresh binding.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.velvevio.petersburg24.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView addRouteBtn;

  @NonNull
  public final LinearLayout bar;

  @NonNull
  public final AppCompatButton bridgesScheduleBtn;

  @NonNull
  public final LinearLayout buttonsBar;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final AppCompatImageView favouriteBtn;

  /**
   * Each field type must match the class of the view with that ID in the layout. For example,
   * loadingLayout and mainCardBorder are RelativeLayouts, and a view of another class under one of
   * these IDs fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RelativeLayout mainCardBorder;

  @NonNull
  public final AppCompatButton nearEventsButton;

  @NonNull
  public final CardView nearHolder;

  @NonNull
  public final AppCompatImageView placeImage;

  @NonNull
  public final TextView placeNearText;

  @NonNull
  public final AppCompatButton placesBtn;

  @NonNull
  public final TextView recommendationText;

  /**
   * refreshButton is a Material FloatingActionButton, the only Material component this binding
   * holds.
   */
  @NonNull
  public final FloatingActionButton refreshButton;

  @NonNull
  public final AppCompatImageView routeBtn;

  @NonNull
  public final AppCompatImageView shareBtn;

  @NonNull
  public final TextView titleText;

  /**
   * Receives every view already resolved by bind. Because the constructor is private, a binding
   * with a missing view cannot be created.
   */
  private ActivityMainBinding(@NonNull ScrollView rootView, @NonNull AppCompatImageView addRouteBtn,
      @NonNull LinearLayout bar, @NonNull AppCompatButton bridgesScheduleBtn,
      @NonNull LinearLayout buttonsBar, @NonNull TextView descriptionText,
      @NonNull TextView distanceText, @NonNull AppCompatImageView favouriteBtn,
      @NonNull RelativeLayout loadingLayout, @NonNull RelativeLayout mainCardBorder,
      @NonNull AppCompatButton nearEventsButton, @NonNull CardView nearHolder,
      @NonNull AppCompatImageView placeImage, @NonNull TextView placeNearText,
      @NonNull AppCompatButton placesBtn, @NonNull TextView recommendationText,
      @NonNull FloatingActionButton refreshButton, @NonNull AppCompatImageView routeBtn,
      @NonNull AppCompatImageView shareBtn, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addRouteBtn = addRouteBtn;
    this.bar = bar;
    this.bridgesScheduleBtn = bridgesScheduleBtn;
    this.buttonsBar = buttonsBar;
    this.descriptionText = descriptionText;
    this.distanceText = distanceText;
    this.favouriteBtn = favouriteBtn;
    this.loadingLayout = loadingLayout;
    this.mainCardBorder = mainCardBorder;
    this.nearEventsButton = nearEventsButton;
    this.nearHolder = nearHolder;
    this.placeImage = placeImage;
    this.placeNearText = placeNearText;
    this.placesBtn = placesBtn;
    this.recommendationText = recommendationText;
    this.refreshButton = refreshButton;
    this.routeBtn = routeBtn;
    this.shareBtn = shareBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout parameters and detached until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; when attachToParent is true
    // the root is added by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID being sought. Lookups follow alphabetical order of field name, so if both bar
    // and title_text were absent the message would name bar.
    missingId: {
      id = R.id.add_route_btn;
      // findChildViewById searches beneath rootView and returns null when nothing there has this
      // ID; the result is cast to the declared type at this assignment.
      AppCompatImageView addRouteBtn = ViewBindings.findChildViewById(rootView, id);
      if (addRouteBtn == null) {
        break missingId;
      }

      id = R.id.bar;
      LinearLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bridges_schedule_btn;
      AppCompatButton bridgesScheduleBtn = ViewBindings.findChildViewById(rootView, id);
      if (bridgesScheduleBtn == null) {
        break missingId;
      }

      id = R.id.buttons_bar;
      LinearLayout buttonsBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonsBar == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.distance_text;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.favourite_btn;
      AppCompatImageView favouriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (favouriteBtn == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.main_card_border;
      RelativeLayout mainCardBorder = ViewBindings.findChildViewById(rootView, id);
      if (mainCardBorder == null) {
        break missingId;
      }

      id = R.id.near_events_button;
      AppCompatButton nearEventsButton = ViewBindings.findChildViewById(rootView, id);
      if (nearEventsButton == null) {
        break missingId;
      }

      id = R.id.near_holder;
      // A view of another class under near_holder throws ClassCastException here instead of taking
      // the null path.
      CardView nearHolder = ViewBindings.findChildViewById(rootView, id);
      if (nearHolder == null) {
        break missingId;
      }

      id = R.id.place_image;
      AppCompatImageView placeImage = ViewBindings.findChildViewById(rootView, id);
      if (placeImage == null) {
        break missingId;
      }

      id = R.id.place_near_text;
      TextView placeNearText = ViewBindings.findChildViewById(rootView, id);
      if (placeNearText == null) {
        break missingId;
      }

      id = R.id.places_btn;
      AppCompatButton placesBtn = ViewBindings.findChildViewById(rootView, id);
      if (placesBtn == null) {
        break missingId;
      }

      id = R.id.recommendation_text;
      TextView recommendationText = ViewBindings.findChildViewById(rootView, id);
      if (recommendationText == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      FloatingActionButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.route_btn;
      AppCompatImageView routeBtn = ViewBindings.findChildViewById(rootView, id);
      if (routeBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      AppCompatImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The checks above guarantee that every local passed here is non-null. The ScrollView cast
      // relies on the root passed to bind being a ScrollView.
      return new ActivityMainBinding((ScrollView) rootView, addRouteBtn, bar, bridgesScheduleBtn,
          buttonsBar, descriptionText, distanceText, favouriteBtn, loadingLayout, mainCardBorder,
          nearEventsButton, nearHolder, placeImage, placeNearText, placesBtn, recommendationText,
          refreshButton, routeBtn, shareBtn, titleText);
    }
    // The message joins the fixed prefix with the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
