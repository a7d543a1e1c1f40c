/*
 * Gives typed access to the five children of guides_page_list_item under its ConstraintLayout
 * root: a Barrier, two TextViews, a FrameLayout and a CircleImageView. inflate builds the layout
 * and passes the root to bind. bind looks the children up in the fixed order barrier, description,
 * divider, fio, image, and constructs the binding only when all five are found. The first lookup
 * that returns null ends the search with a NullPointerException naming that id.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvevio.petersburg24.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class GuidesPageListItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper, but it is still a child view with an id, so bind
   * requires it just like the visible children.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final TextView fio;

  @NonNull
  public final CircleImageView image;

  private GuidesPageListItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView description, @NonNull FrameLayout divider, @NonNull TextView fio,
      @NonNull CircleImageView image) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.description = description;
    this.divider = divider;
    this.fio = fio;
    this.image = image;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidesPageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidesPageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An unattached inflate keeps the ConstraintLayout as the root for the cast in bind; a null
    // parent is allowed only while attachToParent is false.
    View root = inflater.inflate(R.layout.guides_page_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidesPageListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // For example, with barrier and description present but divider absent, the third break fires
    // with id still set to divider's id, and fio and image are never looked up.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fio;
      TextView fio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fio == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new GuidesPageListItemBinding((ConstraintLayout) rootView, barrier, description,
          divider, fio, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
