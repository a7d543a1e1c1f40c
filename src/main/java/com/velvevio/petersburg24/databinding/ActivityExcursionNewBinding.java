/*
 * Binds the excursion screen's layout: an app bar with a collapsing toolbar and toolbar title,
 * back and share image buttons, a background image, and an included content layout. The content
 * layout is bound into its own ContentExcursionNewBinding, which is stored in place of the raw
 * view. inflate builds the activity_excursion_new tree and always finishes in bind. bind looks up
 * each required id in field order, reports the first one missing through a NullPointerException,
 * and otherwise passes everything to the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.velvevio.petersburg24.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityExcursionNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView backgroundView;

  /**
   * Nested binding for the included content section; its views are reached through this object's
   * own fields.
   */
  @NonNull
  public final ContentExcursionNewBinding contentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final AppCompatImageView topShareBtn;

  /**
   * Reachable only from bind, so every instance carries non-null views and a nested binding built
   * from a located view.
   */
  private ActivityExcursionNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView backBtn,
      @NonNull AppCompatImageView backgroundView,
      @NonNull ContentExcursionNewBinding contentLayout, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView toolbarText,
      @NonNull AppCompatImageView topShareBtn) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.backgroundView = backgroundView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarText = toolbarText;
    this.topShareBtn = topShareBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExcursionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExcursionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs; attaching is handled
    // by the check that follows.
    View root = inflater.inflate(R.layout.activity_excursion_new, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExcursionNewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported below.
    int id;
    // Each lookup stores its id before searching, so the break path can name exactly the view that
    // was not found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageView backBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.background_view;
      AppCompatImageView backgroundView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.background_view);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      // Kept as a plain View only long enough to pass it to ContentExcursionNewBinding.bind.
      View contentLayout = ViewBindings.findChildViewById(rootView, R.id.contentLayout);
      if (contentLayout == null) {
        break missingId;
      }
      // id is still R.id.contentLayout here; an exception from the nested bind leaves through this
      // call, not through the report below.
      ContentExcursionNewBinding binding_contentLayout = ContentExcursionNewBinding.bind(contentLayout);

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

      id = R.id.toolbar_text;
      TextView toolbarText = (TextView) ViewBindings.findChildViewById(rootView, R.id.toolbar_text);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.top_share_btn;
      AppCompatImageView topShareBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.top_share_btn);
      if (topShareBtn == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, or the cast throws ClassCastException.
      return new ActivityExcursionNewBinding((CoordinatorLayout) rootView, appBar, backBtn,
          backgroundView, binding_contentLayout, toolbar, toolbarLayout, toolbarText, topShareBtn);
    }
    // If toolbar_text were absent, the lookups of app_bar through toolbar_layout succeed, id ends
    // as R.id.toolbar_text, and top_share_btn is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
