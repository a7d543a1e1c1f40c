/*
 * Binds the bridge_schedule_time_card layout, giving typed access to its text views, nested
 * layouts and timer image. The one-argument inflate delegates to the three-argument form, which
 * inflates without attaching, adds the root to the parent if asked, and calls bind. bind fetches
 * ten children by id in a fixed order and stops at the first missing one, reporting it by resource
 * name in a NullPointerException. Only when all ten exist does it construct the immutable holder
 * around the LinearLayout root.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class BridgeScheduleTimeCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bridgeCaptionText;

  /**
   * Container layouts are exposed alongside the text views inside them, so both a section and its
   * contents are reachable from the binding.
   */
  @NonNull
  public final LinearLayout colourCardPart;

  @NonNull
  public final TextView openClosedStatus;

  @NonNull
  public final LinearLayout scheduleInfoLayout;

  @NonNull
  public final RelativeLayout scheduleTimeLayout;

  @NonNull
  public final TextView scheduleTitleText;

  @NonNull
  public final TextView scheduleValueText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeValueText;

  @NonNull
  public final AppCompatImageView timerView;

  /**
   * Private so instances come only from bind, which checks every view for null before calling it.
   */
  private BridgeScheduleTimeCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bridgeCaptionText, @NonNull LinearLayout colourCardPart,
      @NonNull TextView openClosedStatus, @NonNull LinearLayout scheduleInfoLayout,
      @NonNull RelativeLayout scheduleTimeLayout, @NonNull TextView scheduleTitleText,
      @NonNull TextView scheduleValueText, @NonNull TextView statusText,
      @NonNull TextView timeValueText, @NonNull AppCompatImageView timerView) {
    this.rootView = rootView;
    this.bridgeCaptionText = bridgeCaptionText;
    this.colourCardPart = colourCardPart;
    this.openClosedStatus = openClosedStatus;
    this.scheduleInfoLayout = scheduleInfoLayout;
    this.scheduleTimeLayout = scheduleTimeLayout;
    this.scheduleTitleText = scheduleTitleText;
    this.scheduleValueText = scheduleValueText;
    this.statusText = statusText;
    this.timeValueText = timeValueText;
    this.timerView = timerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BridgeScheduleTimeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BridgeScheduleTimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach, because attaching through the
    // inflater would return the parent instead of this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.bridge_schedule_time_card, parent, false);
    // Requires a non-null parent when true; addView places the root after the parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BridgeScheduleTimeCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first one missing.
    int id;
    // A failed lookup breaks out of this block to the throw below, so id is set before each
    // lookup. If, say, status_text and timer_view are both absent, only status_text is reported,
    // since it is checked first.
    missingId: {
      id = R.id.bridge_caption_text;
      TextView bridgeCaptionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.bridge_caption_text);
      if (bridgeCaptionText == null) {
        break missingId;
      }

      id = R.id.colour_card_part;
      LinearLayout colourCardPart = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.colour_card_part);
      if (colourCardPart == null) {
        break missingId;
      }

      id = R.id.open_closed_status;
      TextView openClosedStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.open_closed_status);
      if (openClosedStatus == null) {
        break missingId;
      }

      id = R.id.schedule_info_layout;
      LinearLayout scheduleInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.schedule_info_layout);
      if (scheduleInfoLayout == null) {
        break missingId;
      }

      id = R.id.schedule_time_layout;
      RelativeLayout scheduleTimeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.schedule_time_layout);
      if (scheduleTimeLayout == null) {
        break missingId;
      }

      id = R.id.schedule_title_text;
      TextView scheduleTitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.schedule_title_text);
      if (scheduleTitleText == null) {
        break missingId;
      }

      id = R.id.schedule_value_text;
      TextView scheduleValueText = (TextView) ViewBindings.findChildViewById(rootView, R.id.schedule_value_text);
      if (scheduleValueText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, R.id.status_text);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.time_value_text;
      TextView timeValueText = (TextView) ViewBindings.findChildViewById(rootView, R.id.time_value_text);
      if (timeValueText == null) {
        break missingId;
      }

      id = R.id.timer_view;
      AppCompatImageView timerView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.timer_view);
      if (timerView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast fails if the layout's top
      // element is not a LinearLayout.
      return new BridgeScheduleTimeCardBinding((LinearLayout) rootView, bridgeCaptionText, colourCardPart,
          openClosedStatus, scheduleInfoLayout, scheduleTimeLayout, scheduleTitleText,
          scheduleValueText, statusText, timeValueText, timerView);
    }
    // Converts the id left in id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
