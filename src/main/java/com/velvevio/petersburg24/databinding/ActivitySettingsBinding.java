/*
 * Binds twelve child views of the activity_settings layout, which has a RelativeLayout root, to
 * public final fields. inflate creates the layout without attaching it during inflation and hands
 * the root to bind. bind checks each id in turn and stops at the first one not found. The
 * constructor is private and runs only after all twelve lookups succeed, so a returned binding
 * never holds a null field. A missing view raises a NullPointerException whose message carries
 * that view's resource name.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsBinding {
  /**
   * Returned by getRoot; it is the View passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bridgeScheduleBtn;

  @NonNull
  public final TextView bridgeScheduleText;

  /**
   * The field name follows the chaineeseSelect id exactly as it stands.
   */
  @NonNull
  public final LinearLayout chaineeseSelect;

  /**
   * The check boxes are exposed as plain CheckBox fields; bind neither reads nor changes their
   * checked state.
   */
  @NonNull
  public final CheckBox chineseCheckBox;

  @NonNull
  public final CheckBox englishCheckBox;

  @NonNull
  public final LinearLayout eventsNotification;

  @NonNull
  public final LinearLayout languageLayout;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final LinearLayout placesNotification;

  @NonNull
  public final CheckBox russianCheckBox;

  @NonNull
  public final CheckBox subscribeEventsBox;

  @NonNull
  public final CheckBox subscribePlacesBox;

  /**
   * Private; only bind calls it, once every one of the twelve lookups is non-null.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bridgeScheduleBtn, @NonNull TextView bridgeScheduleText,
      @NonNull LinearLayout chaineeseSelect, @NonNull CheckBox chineseCheckBox,
      @NonNull CheckBox englishCheckBox, @NonNull LinearLayout eventsNotification,
      @NonNull LinearLayout languageLayout, @NonNull LinearLayout notificationLayout,
      @NonNull LinearLayout placesNotification, @NonNull CheckBox russianCheckBox,
      @NonNull CheckBox subscribeEventsBox, @NonNull CheckBox subscribePlacesBox) {
    this.rootView = rootView;
    this.bridgeScheduleBtn = bridgeScheduleBtn;
    this.bridgeScheduleText = bridgeScheduleText;
    this.chaineeseSelect = chaineeseSelect;
    this.chineseCheckBox = chineseCheckBox;
    this.englishCheckBox = englishCheckBox;
    this.eventsNotification = eventsNotification;
    this.languageLayout = languageLayout;
    this.notificationLayout = notificationLayout;
    this.placesNotification = placesNotification;
    this.russianCheckBox = russianCheckBox;
    this.subscribeEventsBox = subscribeEventsBox;
    this.subscribePlacesBox = subscribePlacesBox;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the RelativeLayout root itself. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This lookup order decides which id the error names when several views are absent. For
      // example, with both language_layout and russian_check_box missing, the message names
      // language_layout.
      id = R.id.bridge_schedule_btn;
      LinearLayout bridgeScheduleBtn = ViewBindings.findChildViewById(rootView, id);
      if (bridgeScheduleBtn == null) {
        break missingId;
      }

      id = R.id.bridge_schedule_text;
      TextView bridgeScheduleText = ViewBindings.findChildViewById(rootView, id);
      if (bridgeScheduleText == null) {
        break missingId;
      }

      id = R.id.chaineeseSelect;
      LinearLayout chaineeseSelect = ViewBindings.findChildViewById(rootView, id);
      if (chaineeseSelect == null) {
        break missingId;
      }

      id = R.id.chinese_check_box;
      CheckBox chineseCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (chineseCheckBox == null) {
        break missingId;
      }

      id = R.id.english_check_box;
      CheckBox englishCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (englishCheckBox == null) {
        break missingId;
      }

      id = R.id.events_notification;
      LinearLayout eventsNotification = ViewBindings.findChildViewById(rootView, id);
      if (eventsNotification == null) {
        break missingId;
      }

      id = R.id.language_layout;
      LinearLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      LinearLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.places_notification;
      LinearLayout placesNotification = ViewBindings.findChildViewById(rootView, id);
      if (placesNotification == null) {
        break missingId;
      }

      id = R.id.russian_check_box;
      CheckBox russianCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (russianCheckBox == null) {
        break missingId;
      }

      id = R.id.subscribe_events_box;
      CheckBox subscribeEventsBox = ViewBindings.findChildViewById(rootView, id);
      if (subscribeEventsBox == null) {
        break missingId;
      }

      id = R.id.subscribe_places_box;
      CheckBox subscribePlacesBox = ViewBindings.findChildViewById(rootView, id);
      if (subscribePlacesBox == null) {
        break missingId;
      }

      // The cast runs only after all lookups, so a non-RelativeLayout root fails with
      // ClassCastException here.
      return new ActivitySettingsBinding((RelativeLayout) rootView, bridgeScheduleBtn,
          bridgeScheduleText, chaineeseSelect, chineseCheckBox, englishCheckBox, eventsNotification,
          languageLayout, notificationLayout, placesNotification, russianCheckBox,
          subscribeEventsBox, subscribePlacesBox);
    }
    // Resources.getResourceName throws NotFoundException for an unknown id; every id assigned
    // above is an R.id constant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
