/*
 * Binds the personal-guide screen layout: a CoordinatorLayout root with a collapsing app bar, a
 * toolbar with back button and title text, a background image, several text views, a RecyclerView,
 * and a nested binding for an included video layout. Both inflate overloads funnel into bind, the
 * only place an instance is built. bind checks thirteen ids one after another, in the order
 * written, and builds the object only if all resolve. The first missing id stops the search and is
 * reported by resource name in a NullPointerException, so no returned binding has a null field.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class ActivityPersonalGuideBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final TextView excursionTitle;

  @NonNull
  public final TextView fio;

  @NonNull
  public final TextView fullDescription;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final VideoLayuotBinding videoLayout;

  /**
   * Receives every view already resolved by bind; the constructor only stores them and checks
   * nothing.
   */
  private ActivityPersonalGuideBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView backBtn,
      @NonNull ImageView backgroundImageView, @NonNull TextView description,
      @NonNull FrameLayout divider, @NonNull TextView excursionTitle, @NonNull TextView fio,
      @NonNull TextView fullDescription, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView toolbarText, @NonNull VideoLayuotBinding videoLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.backgroundImageView = backgroundImageView;
    this.description = description;
    this.divider = divider;
    this.excursionTitle = excursionTitle;
    this.fio = fio;
    this.fullDescription = fullDescription;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarText = toolbarText;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root has no parent layout params and is not attached; the caller
    // must place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root itself comes back. The parent, when given,
    // is used for layout params, and addView runs afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step first stores its id and then searches, so whichever lookup breaks out leaves its
    // own id in id for the error message.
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

      id = R.id.background_image_view;
      ImageView backgroundImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      // The cast is unchecked at compile time; a view of another type under this id throws
      // ClassCastException here rather than leaving the block.
      FrameLayout divider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The field name matches the camelCase id excursionTitle as written; the field name is not
      // derived from a snake_case id as it is for the others.
      id = R.id.excursionTitle;
      TextView excursionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (excursionTitle == null) {
        break missingId;
      }

      id = R.id.fio;
      TextView fio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fio == null) {
        break missingId;
      }

      id = R.id.full_description;
      TextView fullDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fullDescription == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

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

      // videoLayout is looked up last; if it is absent, the twelve views found before it are
      // discarded along with the binding.
      id = R.id.videoLayout;
      View videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }
      // Binds the included video layout from the view found under videoLayout. Any failure inside
      // that binding happens here, after all other lookups have passed.
      VideoLayuotBinding binding_videoLayout = VideoLayuotBinding.bind(videoLayout);

      // All thirteen lookups have succeeded by this point. The root cast throws ClassCastException
      // if the layout root is not a CoordinatorLayout.
      return new ActivityPersonalGuideBinding((CoordinatorLayout) rootView, appBar, backBtn,
          backgroundImageView, description, divider, excursionTitle, fio, fullDescription,
          recyclerView, toolbar, toolbarLayout, toolbarText, binding_videoLayout);
    }
    // For example, if full_description is missing, the seven lookups before it succeed, id holds
    // R.id.full_description, and the message ends with that resource name in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
