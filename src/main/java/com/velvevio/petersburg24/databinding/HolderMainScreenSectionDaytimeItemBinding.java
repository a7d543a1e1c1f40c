/*
 * Binds a ConstraintLayout-rooted item layout with an icon and two text views, main_title and
 * sup_title, each looked up by id. The inflate overloads produce the view tree and pass it to
 * bind. bind is the only place that constructs the binding, and it fails fast if any of the three
 * views is missing.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.velvevio.petersburg24.R;

public final class HolderMainScreenSectionDaytimeItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView supTitle;

  private HolderMainScreenSectionDaytimeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull TextView mainTitle, @NonNull TextView supTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.mainTitle = mainTitle;
    this.supTitle = supTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMainScreenSectionDaytimeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached, and its root layout_* attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMainScreenSectionDaytimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always detached at inflation, so the return value is the root. A true
    // attachToParent with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.holder_main_screen_section__daytime_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMainScreenSectionDaytimeItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Lookups run in the order icon, main_title, sup_title, so a missing icon is reported even if
    // the titles are missing too.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.sup_title;
      TextView supTitle = ViewBindings.findChildViewById(rootView, id);
      if (supTitle == null) {
        break missingId;
      }

      return new HolderMainScreenSectionDaytimeItemBinding((ConstraintLayout) rootView, icon,
          mainTitle, supTitle);
    }
    // If only sup_title is missing, id is R.id.sup_title and the message ends with its
    // package:id/sup_title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
