/*
 * Binds the holder_main_screen_guides_section_item layout: a ConstraintLayout root holding a card,
 * an inner ConstraintLayout container, a FrameLayout divider, three text views, an arrow icon and
 * a RecyclerView. inflate hands the view tree to bind, which looks up all eight children in a
 * fixed order and throws on the first absent one. As a result, the private constructor only ever
 * receives views that were found.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.velvevio.petersburg24.R;

public final class HolderMainScreenGuidesSectionItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final TextView eventTitleText;

  @NonNull
  public final TextView eventTypeTextAction;

  /**
   * Typed AppCompatTextView, unlike eventTypeTextAction. findChildViewById is generic, so if the
   * found view is not of that type, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView eventTypeTextAction2;

  @NonNull
  public final AppCompatImageView iconArrow;

  /**
   * Only the RecyclerView reference is held here. This class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView listView;

  private HolderMainScreenGuidesSectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardview, @NonNull ConstraintLayout container,
      @NonNull FrameLayout divider, @NonNull TextView eventTitleText,
      @NonNull TextView eventTypeTextAction,
      @NonNull AppCompatTextView eventTypeTextAction2, @NonNull AppCompatImageView iconArrow,
      @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.container = container;
    this.divider = divider;
    this.eventTitleText = eventTitleText;
    this.eventTypeTextAction = eventTypeTextAction;
    this.eventTypeTextAction2 = eventTypeTextAction2;
    this.iconArrow = iconArrow;
    this.listView = listView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMainScreenGuidesSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMainScreenGuidesSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the ConstraintLayout root comes back for bind. The parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.holder_main_screen_guides_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMainScreenGuidesSectionItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // There are eight lookups in field order, and whichever is null first ends the block. For
    // example, if both divider and iconArrow are missing, only divider is reported.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.event_title_text;
      TextView eventTitleText = ViewBindings.findChildViewById(rootView, id);
      if (eventTitleText == null) {
        break missingId;
      }

      id = R.id.event_type_text_action;
      TextView eventTypeTextAction = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeTextAction == null) {
        break missingId;
      }

      id = R.id.event_type_text_action2;
      AppCompatTextView eventTypeTextAction2 = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeTextAction2 == null) {
        break missingId;
      }

      // This id is camel case (R.id.iconArrow), unlike the snake-case ids around it, so a failure
      // here reports a name like package:id/iconArrow.
      id = R.id.iconArrow;
      AppCompatImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The ConstraintLayout cast follows all eight checks.
      return new HolderMainScreenGuidesSectionItemBinding((ConstraintLayout) rootView, cardview,
          container, divider, eventTitleText, eventTypeTextAction, eventTypeTextAction2, iconArrow,
          listView);
    }
    // getResourceName gives the readable id. The NullPointerException then exposes a layout that
    // lacks a required view at bind time rather than later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
