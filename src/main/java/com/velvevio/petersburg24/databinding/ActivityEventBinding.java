/*
 * Binds the event screen's views: an app bar with a collapsing toolbar, a toolbar title, back and
 * share image buttons, an event image, and an included content section. That section is wrapped in
 * its own ContentEventBinding rather than held as a plain view. inflate creates the activity_event
 * tree and passes it to bind. bind walks the ids in field order, throws on the first one absent,
 * and otherwise builds the instance through the private constructor.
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

public final class ActivityEventBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * Holds the binding of the included content layout, not a raw view, so its children are reached
   * as contentEvent followed by that binding's fields.
   */
  @NonNull
  public final ContentEventBinding contentEvent;

  @NonNull
  public final AppCompatImageView eventImageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final AppCompatImageView topShareBtn;

  /**
   * Private; only bind calls it, with non-null views and the nested binding already built.
   */
  private ActivityEventBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView backBtn,
      @NonNull ContentEventBinding contentEvent, @NonNull AppCompatImageView eventImageView,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView toolbarText, @NonNull AppCompatImageView topShareBtn) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.contentEvent = contentEvent;
    this.eventImageView = eventImageView;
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
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root equal to the layout's root view while still using parent, if given, to
    // build its layout params.
    View root = inflater.inflate(R.layout.activity_event, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported below.
    int id;
    // A break leaves this block with id holding the id whose lookup returned null, and the code
    // after the block reports it.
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

      id = R.id.content_event;
      // Fetched as a plain View because it is handed to ContentEventBinding.bind rather than
      // stored directly.
      View contentEvent = ViewBindings.findChildViewById(rootView, R.id.content_event);
      if (contentEvent == null) {
        break missingId;
      }
      // Runs while id still equals R.id.content_event; any exception raised inside that call
      // propagates from there rather than through the missing-id report below.
      ContentEventBinding binding_contentEvent = ContentEventBinding.bind(contentEvent);

      id = R.id.event_image_view;
      AppCompatImageView eventImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.event_image_view);
      if (eventImageView == null) {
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

      // The root must be a CoordinatorLayout for this cast to succeed; the nested binding is
      // passed in place of the included view.
      return new ActivityEventBinding((CoordinatorLayout) rootView, appBar, backBtn,
          binding_contentEvent, eventImageView, toolbar, toolbarLayout, toolbarText, topShareBtn);
    }
    // Example: with app_bar and back_btn present but content_event missing, the message names the
    // content_event id, and the nested bind never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
