/*
 * Binds the add-place-to-route dialog layout: a ConstraintLayout root holding a RecyclerView, an
 * AppCompatTextView and a plain View. inflate builds the view tree and hands it to bind. bind
 * resolves the three children by id in order and throws before any holder exists, naming the first
 * absent id.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAddPlaceToRouteBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAddplacePlaces;

  @NonNull
  public final AppCompatTextView tvCreateNewRoute;

  @NonNull
  public final View viewDivider;

  private DialogAddPlaceToRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAddplacePlaces, @NonNull AppCompatTextView tvCreateNewRoute,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.rvAddplacePlaces = rvAddplacePlaces;
    this.tvCreateNewRoute = tvCreateNewRoute;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPlaceToRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPlaceToRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for the root's layout params, so the inflated root, not the parent, is
    // returned. A true attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_add_place_to_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPlaceToRouteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if rv_addplace_places and tv_create_new_route exist but view_divider does not,
    // id is R.id.view_divider when the block ends, and that name is reported.
    missingId: {
      id = R.id.rv_addplace_places;
      RecyclerView rvAddplacePlaces = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAddplacePlaces == null) {
        break missingId;
      }

      id = R.id.tv_create_new_route;
      AppCompatTextView tvCreateNewRoute =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewRoute == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // The divider is kept as a plain View with no cast, so a view of any type with this id is
      // accepted.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the dialog's root is not a ConstraintLayout.
      return new DialogAddPlaceToRouteBinding((ConstraintLayout) rootView, rvAddplacePlaces,
          tvCreateNewRoute, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
