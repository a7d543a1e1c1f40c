/*
 * Binds the two children of holder_bridge_notification, a TextView and a CheckBox under a
 * LinearLayout root. inflate creates the tree, and bind finds bridge_caption_text and then
 * notification_check_box. It returns a binding with both set, or throws a NullPointerException
 * naming whichever was missing first.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class HolderBridgeNotificationBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by bridge_caption_text, an id that holder_bridge_schedule also uses.
   */
  @NonNull
  public final TextView bridgeCaptionText;

  @NonNull
  public final CheckBox notificationCheckBox;

  private HolderBridgeNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bridgeCaptionText, @NonNull CheckBox notificationCheckBox) {
    this.rootView = rootView;
    this.bridgeCaptionText = bridgeCaptionText;
    this.notificationCheckBox = notificationCheckBox;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderBridgeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderBridgeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the LinearLayout itself rather
    // than parent. That matters because bind casts it; attachment is left to the addView call.
    View root = inflater.inflate(R.layout.holder_bridge_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderBridgeNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bridge_caption_text;
      TextView bridgeCaptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bridgeCaptionText == null) {
        break missingId;
      }

      id = R.id.notification_check_box;
      CheckBox notificationCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (notificationCheckBox == null) {
        break missingId;
      }

      // The LinearLayout cast means a different root type fails with ClassCastException even when
      // both children exist.
      return new HolderBridgeNotificationBinding((LinearLayout) rootView, bridgeCaptionText,
          notificationCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
