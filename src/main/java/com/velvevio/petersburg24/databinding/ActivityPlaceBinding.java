/*
 * Gives typed access to the views of the activity_place layout so callers skip repeated id
 * lookups. Either inflate method builds the view tree and passes its root to bind. bind finds
 * every required child, wraps the content_place include in its own ContentPlaceBinding, and only
 * then calls the private constructor. A layout lacking any listed id fails inside bind with a
 * NullPointerException naming that id, so an existing instance has every field set. The root must
 * be a CoordinatorLayout, because bind casts it to one.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.velvevio.petersburg24.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityPlaceBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView backgroundView;

  /**
   * Holds a nested binding, not a View: bind finds the include's root by the id content_place and
   * hands it to ContentPlaceBinding.bind for the typed child lookups.
   */
  @NonNull
  public final ContentPlaceBinding contentPlace;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final AppCompatImageView topShareBtn;

  /**
   * Private, so instances come only from bind, after each lookup has returned a non-null view.
   */
  private ActivityPlaceBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatImageView backgroundView,
      @NonNull ContentPlaceBinding contentPlace, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView toolbarText,
      @NonNull AppCompatImageView topShareBtn) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.backgroundView = backgroundView;
    this.contentPlace = contentPlace;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarText = toolbarText;
    this.topShareBtn = topShareBtn;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root view given to bind; the other fields were all found by searching inside it.
    return rootView;
  }

  @NonNull
  public static ActivityPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the inflated root detached, without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply only layout params, and the addView
    // below does the attaching. attachToParent true therefore needs a non-null parent, or the
    // addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The label lets any failed lookup jump past the return to the throw below. id is declared
    // outside the block so it still holds the id that failed.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageView backBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.background_view;
      AppCompatImageView backgroundView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.content_place;
      // Kept as a plain View because the include's own binding class does the typed lookups of its
      // children.
      View contentPlace = ViewBindings.findChildViewById(rootView, id);
      if (contentPlace == null) {
        break missingId;
      }
      ContentPlaceBinding binding_contentPlace = ContentPlaceBinding.bind(contentPlace);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.top_share_btn;
      AppCompatImageView topShareBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (topShareBtn == null) {
        break missingId;
      }

      // This cast needs a CoordinatorLayout root; any other root type gives a ClassCastException
      // here, after all lookups have passed.
      return new ActivityPlaceBinding((CoordinatorLayout) rootView, appBar, backBtn, backgroundView,
          binding_contentPlace, toolbar, toolbarLayout, toolbarText, topShareBtn);
    }
    // Reached only through a break. getResourceName turns the int id into a full name of the form
    // package:id/entry, for example ending in id/app_bar when the app bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
