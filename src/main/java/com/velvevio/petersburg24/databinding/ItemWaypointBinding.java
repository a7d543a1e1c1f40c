/*
 * Binds the item_waypoint layout: a CardView root with three image views named as move-down,
 * move-up and remove buttons, a header image and a title text. inflate produces the view tree and
 * bind resolves the children by id in a fixed order. bind also reuses the root as
 * rootviewItemwaypoint. The holder sets no listeners or content itself; callers reach the views
 * through its public final fields.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class ItemWaypointBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView btnItemwaypointMoveDown;

  @NonNull
  public final AppCompatImageView btnItemwaypointMoveUp;

  @NonNull
  public final AppCompatImageView btnItemwaypointRemove;

  @NonNull
  public final AppCompatImageView ivItemwaypointHeader;

  @NonNull
  public final CardView rootviewItemwaypoint;

  @NonNull
  public final TextView tvItemwaypointTitle;

  /**
   * Private and called only from bind, which passes the same root view twice: once as rootView and
   * once as rootviewItemwaypoint.
   */
  private ItemWaypointBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView btnItemwaypointMoveDown,
      @NonNull AppCompatImageView btnItemwaypointMoveUp,
      @NonNull AppCompatImageView btnItemwaypointRemove,
      @NonNull AppCompatImageView ivItemwaypointHeader, @NonNull CardView rootviewItemwaypoint,
      @NonNull TextView tvItemwaypointTitle) {
    this.rootView = rootView;
    this.btnItemwaypointMoveDown = btnItemwaypointMoveDown;
    this.btnItemwaypointMoveUp = btnItemwaypointMoveUp;
    this.btnItemwaypointRemove = btnItemwaypointRemove;
    this.ivItemwaypointHeader = ivItemwaypointHeader;
    this.rootviewItemwaypoint = rootviewItemwaypoint;
    this.tvItemwaypointTitle = tvItemwaypointTitle;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaypointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that root is the layout root rather than the parent.
    // The manual addView then needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_waypoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaypointBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order move down, move up, remove, header, then title. The first null
    // stops the rest, so with both move buttons absent only btn_itemwaypoint_move_down is
    // reported.
    missingId: {
      id = R.id.btn_itemwaypoint_move_down;
      AppCompatImageView btnItemwaypointMoveDown = ViewBindings.findChildViewById(rootView, id);
      if (btnItemwaypointMoveDown == null) {
        break missingId;
      }

      id = R.id.btn_itemwaypoint_move_up;
      AppCompatImageView btnItemwaypointMoveUp = ViewBindings.findChildViewById(rootView, id);
      if (btnItemwaypointMoveUp == null) {
        break missingId;
      }

      id = R.id.btn_itemwaypoint_remove;
      AppCompatImageView btnItemwaypointRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnItemwaypointRemove == null) {
        break missingId;
      }

      id = R.id.iv_itemwaypoint_header;
      AppCompatImageView ivItemwaypointHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemwaypointHeader == null) {
        break missingId;
      }

      // No id lookup is done for this field, because it is the root cast. A root of another type
      // throws ClassCastException here, before the title lookup, and getRoot() returns this same
      // object.
      CardView rootviewItemwaypoint = (CardView) rootView;

      id = R.id.tv_itemwaypoint_title;
      TextView tvItemwaypointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemwaypointTitle == null) {
        break missingId;
      }

      return new ItemWaypointBinding((CardView) rootView, btnItemwaypointMoveDown, btnItemwaypointMoveUp, btnItemwaypointRemove, ivItemwaypointHeader, rootviewItemwaypoint, tvItemwaypointTitle);
    }
    // Builds the exception text from the resource name of the id that was being looked up when the
    // break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
