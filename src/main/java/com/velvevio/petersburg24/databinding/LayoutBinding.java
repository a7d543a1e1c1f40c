/*
 * Binds the layout layout, rooted at a CoordinatorLayout that holds a toolbar, a map container, an
 * events RecyclerView, several buttons and an included bottom sheet. bind resolves each child by
 * id in a fixed order. For the bottom sheet it finds the included view and hands it to
 * MapBottomSheetLayoutBinding.bind, storing that nested holder instead of a plain view. The holder
 * is built only when every lookup succeeds; otherwise the first missing id is reported in a
 * NullPointerException. Callers reach every part of the screen through its public final fields.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton aboutBtn;

  /**
   * Nested holder returned by MapBottomSheetLayoutBinding.bind for the bottom_layout view, kept in
   * place of a plain View reference.
   */
  @NonNull
  public final MapBottomSheetLayoutBinding bottomLayout;

  @NonNull
  public final AppCompatButton bridgeScheduleBtn;

  @NonNull
  public final RecyclerView eventsListView;

  @NonNull
  public final AppCompatButton feedbackBtn;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final AppCompatImageView menuBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView topShareBtn;

  /**
   * Private, so bind is the only path to an instance, and bind calls it only after all nine
   * lookups and the nested bind have succeeded.
   */
  private LayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatButton aboutBtn,
      @NonNull MapBottomSheetLayoutBinding bottomLayout, @NonNull AppCompatButton bridgeScheduleBtn,
      @NonNull RecyclerView eventsListView, @NonNull AppCompatButton feedbackBtn,
      @NonNull FrameLayout map, @NonNull AppCompatImageView menuBtn, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView topShareBtn) {
    this.rootView = rootView;
    this.aboutBtn = aboutBtn;
    this.bottomLayout = bottomLayout;
    this.bridgeScheduleBtn = bridgeScheduleBtn;
    this.eventsListView = eventsListView;
    this.feedbackBtn = feedbackBtn;
    this.map = map;
    this.menuBtn = menuBtn;
    this.toolbar = toolbar;
    this.topShareBtn = topShareBtn;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is forced to false so the inflater returns the CoordinatorLayout root that bind
    // casts. When attachToParent is true, the root is added to parent afterwards, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in order: about_btn, bottom_layout, bridge_schedule_btn, events_list_view,
    // feedback_btn, map, menu_btn, toolbar, top_share_btn. id is updated before each one. A miss
    // on feedback_btn, for example, reports feedback_btn even if later views are also absent.
    missingId: {
      id = R.id.about_btn;
      AppCompatButton aboutBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutBtn == null) {
        break missingId;
      }

      // The included view is fetched untyped and passed to the nested bind. Any exception from
      // that call leaves this method before bridge_schedule_btn and the later ids are checked, and
      // it is not turned into this method's missing-id message.
      id = R.id.bottom_layout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      MapBottomSheetLayoutBinding bindingBottomLayout = MapBottomSheetLayoutBinding.bind(bottomLayout);

      id = R.id.bridge_schedule_btn;
      AppCompatButton bridgeScheduleBtn = ViewBindings.findChildViewById(rootView, id);
      if (bridgeScheduleBtn == null) {
        break missingId;
      }

      id = R.id.events_list_view;
      RecyclerView eventsListView = ViewBindings.findChildViewById(rootView, id);
      if (eventsListView == null) {
        break missingId;
      }

      id = R.id.feedback_btn;
      AppCompatButton feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.map;
      FrameLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.menu_btn;
      AppCompatImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_share_btn;
      AppCompatImageView topShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (topShareBtn == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all lookups succeed, so a root of another
      // type surfaces as ClassCastException here.
      return new LayoutBinding((CoordinatorLayout) rootView, aboutBtn, bindingBottomLayout, bridgeScheduleBtn, eventsListView, feedbackBtn, map, menuBtn, toolbar, topShareBtn);
    }
    // Runs only after a break, naming the id of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
