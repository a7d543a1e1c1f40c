/*
 * Gives typed access to the views of the activity_search layout. Either inflate overload inflates
 * that layout and passes its root to bind. bind looks up each required child by id in a fixed
 * order and wraps the two included sub-layouts in their own binding objects. The instance is built
 * only after every lookup succeeds, so each public field is non-null; a missing child ends in a
 * NullPointerException naming its id. The root must be a ConstraintLayout, or the final cast
 * throws ClassCastException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySearchBinding {
  /**
   * Kept private and returned by getRoot; it is the same View that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoriesSearchView;

  /**
   * A nested binding rather than a View: bind finds the empty_places_view child and passes it to
   * EmptyPlaceLayoutBinding.bind, so this binding's root is that child.
   */
  @NonNull
  public final EmptyPlaceLayoutBinding emptyPlacesView;

  @NonNull
  public final AppCompatImageView filterButton;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final ProgressScreenLayoutBinding progressView;

  @NonNull
  public final RecyclerView searchRecyclerview;

  @NonNull
  public final View shadeLayout;

  @NonNull
  public final TextView textLeft;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoriesSearchView, @NonNull EmptyPlaceLayoutBinding emptyPlacesView,
      @NonNull AppCompatImageView filterButton, @NonNull LinearLayout filterContainer,
      @NonNull ProgressScreenLayoutBinding progressView, @NonNull RecyclerView searchRecyclerview,
      @NonNull View shadeLayout, @NonNull TextView textLeft) {
    this.rootView = rootView;
    this.categoriesSearchView = categoriesSearchView;
    this.emptyPlacesView = emptyPlacesView;
    this.filterButton = filterButton;
    this.filterContainer = filterContainer;
    this.progressView = progressView;
    this.searchRecyclerview = searchRecyclerview;
    this.shadeLayout = shadeLayout;
    this.textLeft = textLeft;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root instead
    // of the parent, and bind receives that root. A given parent still supplies layout params.
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.categories_search_view;
      TextView categoriesSearchView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesSearchView == null) {
        break missingId;
      }

      id = R.id.empty_places_view;
      View emptyPlacesView = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlacesView == null) {
        break missingId;
      }
      // The included layout is bound right after its lookup, before the later ids here are
      // checked.
      EmptyPlaceLayoutBinding binding_emptyPlacesView = EmptyPlaceLayoutBinding.bind(emptyPlacesView);

      id = R.id.filter_button;
      AppCompatImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.filter_container;
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.progress_view;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      ProgressScreenLayoutBinding binding_progressView = ProgressScreenLayoutBinding.bind(progressView);

      id = R.id.search_recyclerview;
      RecyclerView searchRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerview == null) {
        break missingId;
      }

      id = R.id.shade_layout;
      View shadeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadeLayout == null) {
        break missingId;
      }

      id = R.id.text_left;
      TextView textLeft = ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a wrong root type shows up as a
      // ClassCastException rather than a missing-view error.
      return new ActivitySearchBinding((ConstraintLayout) rootView, categoriesSearchView,
          binding_emptyPlacesView, filterButton, filterContainer, binding_progressView,
          searchRecyclerview, shadeLayout, textLeft);
    }
    // id still holds the last id assigned, which is the first missing one in lookup order. If
    // filter_button is absent, the message names it even when text_left is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
