/*
 * Binds the holder_main_screen_section_item layout to a RelativeLayout root and four required
 * children: a RelativeLayout container, title and type texts, and an icon. Inflation feeds bind,
 * which finds each child by id. It throws with the id's name when one is absent and otherwise
 * builds the binding through the private constructor.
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

public final class HolderMainScreenSectionItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView eventTitleText;

  @NonNull
  public final TextView eventTypeText;

  @NonNull
  public final AppCompatImageView icon;

  private HolderMainScreenSectionItemBinding(@NonNull RelativeLayout rootView,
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
  public static HolderMainScreenSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is detached inflation with no parent, so the root's layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMainScreenSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes layout params only. attachToRoot false makes inflate return the
    // layout root, and attaching happens in the addView step.
    View root = inflater.inflate(R.layout.holder_main_screen_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMainScreenSectionItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // The first null among container, title, type and icon breaks out of the block, and later ids
    // are not looked up.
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

      // Reached only when all four children exist. The root must also be a RelativeLayout for the
      // cast to succeed.
      return new HolderMainScreenSectionItemBinding((RelativeLayout) rootView, container,
          eventTitleText, eventTypeText, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
