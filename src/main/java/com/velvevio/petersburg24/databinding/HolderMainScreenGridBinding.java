/*
 * Binds the holder_main_screen_grid layout to typed fields: a RelativeLayout container child,
 * title and type text, and an icon, all under a RelativeLayout root. inflate builds the view tree
 * and hands it to bind. bind resolves each id and throws if any is missing, so the fields are
 * never null.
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

public final class HolderMainScreenGridBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found by id among the root's descendants, separate from the root returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView eventTitleText;

  @NonNull
  public final TextView eventTypeText;

  @NonNull
  public final AppCompatImageView icon;

  private HolderMainScreenGridBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView eventTitleText,
      @NonNull TextView eventTypeText, @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.container = container;
    this.eventTitleText = eventTitleText;
    this.eventTypeText = eventTypeText;
    this.icon = icon;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMainScreenGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMainScreenGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs layout params. attachToRoot is false, so the inflated
    // root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.holder_main_screen_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMainScreenGridBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // The lookup order (container, title, type, icon) decides which id is reported when several
    // are missing: only the first is named.
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.event_title_text;
      TextView eventTitleText = ViewBindings.findChildViewById(rootView, id);
      if (eventTitleText == null) {
        break missingId;
      }

      id = R.id.event_type_text;
      TextView eventTypeText = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeText == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new HolderMainScreenGridBinding((RelativeLayout) rootView, container, eventTitleText,
          eventTypeText, icon);
    }
    // getResourceName turns the int id into a readable name, such as package:id/icon when the icon
    // lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
