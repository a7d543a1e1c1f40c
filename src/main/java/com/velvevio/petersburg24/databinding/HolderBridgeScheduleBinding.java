/*
 * Holds typed references to the caption, status image and schedule text of holder_bridge_schedule,
 * whose root is a LinearLayout. inflate turns the layout resource into views and passes the root
 * to bind. bind requires bridge_caption_text, open_status and schedule_value_text in that order
 * and returns a binding only when all three exist; otherwise it throws, naming the first missing
 * id.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class HolderBridgeScheduleBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bridgeCaptionText;

  @NonNull
  public final AppCompatImageView openStatus;

  @NonNull
  public final TextView scheduleValueText;

  private HolderBridgeScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bridgeCaptionText, @NonNull AppCompatImageView openStatus,
      @NonNull TextView scheduleValueText) {
    this.rootView = rootView;
    this.bridgeCaptionText = bridgeCaptionText;
    this.openStatus = openStatus;
    this.scheduleValueText = scheduleValueText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderBridgeScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not create layout parameters from the root's layout
    // attributes, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderBridgeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_bridge_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderBridgeScheduleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If bridge_caption_text and open_status are found but schedule_value_text is not, id holds
    // schedule_value_text's id when the break fires, so that is the name in the exception.
    missingId: {
      id = R.id.bridge_caption_text;
      TextView bridgeCaptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bridgeCaptionText == null) {
        break missingId;
      }

      id = R.id.open_status;
      AppCompatImageView openStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (openStatus == null) {
        break missingId;
      }

      id = R.id.schedule_value_text;
      TextView scheduleValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleValueText == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, or a ClassCastException replaces the missing-view
      // error.
      return new HolderBridgeScheduleBinding((LinearLayout) rootView, bridgeCaptionText, openStatus,
          scheduleValueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
