/*
 * Wraps the category screen's layout in one object, so callers reach each child view through a
 * typed public field instead of looking it up by id again. The inflate overloads turn the
 * activity_category layout into a view tree and pass its root to bind. bind finds the eight
 * required children by id in a fixed order and stops at the first one that is absent, throwing an
 * exception that names it. When all are present, bind hands them to the private constructor. The
 * object keeps no other state, and its fields are final, so it only mirrors the tree as it was
 * when bound.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvevio.petersburg24.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bigTitleLayout;

  @NonNull
  public final TextView bigTitleText;

  @NonNull
  public final AppCompatImageView bigTitleView;

  @NonNull
  public final AppCompatImageView categoryBackgroundView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Reached only from bind, after every lookup there has returned non-null, so each field of an
   * instance refers to a real view.
   */
  private ActivityCategoryBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout bigTitleLayout, @NonNull TextView bigTitleText,
      @NonNull AppCompatImageView bigTitleView,
      @NonNull AppCompatImageView categoryBackgroundView, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bigTitleLayout = bigTitleLayout;
    this.bigTitleText = bigTitleText;
    this.bigTitleView = bigTitleView;
    this.categoryBackgroundView = categoryBackgroundView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent,
    // while the return value stays the layout root rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported below.
    int id;
    // Labeled block: a missing view breaks out to the throw at the end with id still naming it,
    // and passing every check reaches the return inside instead.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.big_title_layout;
      LinearLayout bigTitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.big_title_layout);
      if (bigTitleLayout == null) {
        break missingId;
      }

      id = R.id.big_title_text;
      TextView bigTitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.big_title_text);
      if (bigTitleText == null) {
        break missingId;
      }

      id = R.id.big_title_view;
      AppCompatImageView bigTitleView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.big_title_view);
      if (bigTitleView == null) {
        break missingId;
      }

      id = R.id.category_background_view;
      AppCompatImageView categoryBackgroundView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.category_background_view);
      if (categoryBackgroundView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root class fails
      // here with ClassCastException.
      return new ActivityCategoryBinding((CoordinatorLayout) rootView, appBar, bigTitleLayout,
          bigTitleText, bigTitleView, categoryBackgroundView, recyclerView, toolbar,
          toolbarLayout);
    }
    // Example: if app_bar is found but big_title_layout is not, id was set to
    // R.id.big_title_layout just before the failed lookup. getResourceName then gives its full
    // package:id/big_title_layout name for the message, and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
