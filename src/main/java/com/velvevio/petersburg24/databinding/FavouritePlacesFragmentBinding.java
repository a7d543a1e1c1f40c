/*
 * Binds a fragment layout whose RelativeLayout root holds an included empty-state view and a
 * RecyclerView. bind finds the empty_places view and wraps it with EmptyFavLayoutBinding.bind
 * before it looks for the list, so failures surface in that order. The result holds that inner
 * binding in place of the raw view.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class FavouritePlacesFragmentBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyFavLayoutBinding emptyPlaces;

  @NonNull
  public final RecyclerView favouritePlacesListView;

  private FavouritePlacesFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyFavLayoutBinding emptyPlaces,
      @NonNull RecyclerView favouritePlacesListView) {
    this.rootView = rootView;
    this.emptyPlaces = emptyPlaces;
    this.favouritePlacesListView = favouritePlacesListView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavouritePlacesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouritePlacesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params, so the RelativeLayout root is returned. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.favourite_places_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavouritePlacesFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_places;
      View emptyPlaces = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaces == null) {
        break missingId;
      }
      // The nested bind requires this view to be a RelativeLayout that contains empty_text. If it
      // is not, the nested bind throws its own exception naming empty_text, and
      // favourite_places_list_view is never checked.
      EmptyFavLayoutBinding binding_emptyPlaces = EmptyFavLayoutBinding.bind(emptyPlaces);

      id = R.id.favourite_places_list_view;
      RecyclerView favouritePlacesListView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (favouritePlacesListView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the fragment's root is not a RelativeLayout.
      return new FavouritePlacesFragmentBinding((RelativeLayout) rootView, binding_emptyPlaces,
          favouritePlacesListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
