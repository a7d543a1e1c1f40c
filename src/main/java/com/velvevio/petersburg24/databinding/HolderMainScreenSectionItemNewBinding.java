/*
 * Gives typed access to the eleven child views of one inflated layout, so callers do not have to
 * look each one up by id. Both inflate overloads build the view tree and then pass its root to
 * bind. bind finds each required child, casts it to its declared type and hands them all to the
 * private constructor, which stores them in final fields. If a child is missing, no binding is
 * built and a NullPointerException names the first missing id.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvevio.petersburg24.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code holder_main_screen_section_item_new.xml}.
 */
public final class HolderMainScreenSectionItemNewBinding {
  /**
   * Private root of the bound tree, exposed through getRoot. bind fills it by casting the view it
   * receives to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final CardView cardview;

  public final ConstraintLayout container;

  public final FrameLayout divider;

  public final TextView eventTitleText;

  public final TextView eventTypeText;

  public final TextView eventTypeTextAction;

  public final AppCompatTextView eventTypeTextAction2;

  public final AppCompatImageView icon;

  public final AppCompatImageView iconArrow;

  public final AppCompatImageView imageView;

  public final RoundedImageView imageView2;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so the arguments
   * arrive already checked.
   */
  private HolderMainScreenSectionItemNewBinding(ConstraintLayout rootView,
      CardView cardview, ConstraintLayout container,
      FrameLayout divider, TextView eventTitleText,
      TextView eventTypeText, TextView eventTypeTextAction,
      AppCompatTextView eventTypeTextAction2, AppCompatImageView icon,
      AppCompatImageView iconArrow, AppCompatImageView imageView,
      RoundedImageView imageView2) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.container = container;
    this.divider = divider;
    this.eventTitleText = eventTitleText;
    this.eventTypeText = eventTypeText;
    this.eventTypeTextAction = eventTypeTextAction;
    this.eventTypeTextAction2 = eventTypeTextAction2;
    this.icon = icon;
    this.iconArrow = iconArrow;
    this.imageView = imageView;
    this.imageView2 = imageView2;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout attributes on the root therefore produce no LayoutParams,
   * and the caller must add the returned root to a container itself.
   */
  public static HolderMainScreenSectionItemNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HolderMainScreenSectionItemNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams that fit it, but attachToRoot
    // stays false. With true, inflate would return the parent, and bind would then search the
    // wrong tree. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.holder_main_screen_section_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required ids in a fixed order. Before each lookup, id is set to the id being
   * searched, so a break leaves the block with id naming the first view that was not found.
   */
  public static HolderMainScreenSectionItemNewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cardview;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // If the view found has another type, the cast throws ClassCastException.
      CardView cardview = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardview);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.event_title_text;
      TextView eventTitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.event_title_text);
      if (eventTitleText == null) {
        break missingId;
      }

      id = R.id.event_type_text;
      TextView eventTypeText = (TextView) ViewBindings.findChildViewById(rootView, R.id.event_type_text);
      if (eventTypeText == null) {
        break missingId;
      }

      id = R.id.event_type_text_action;
      TextView eventTypeTextAction = (TextView) ViewBindings.findChildViewById(rootView, R.id.event_type_text_action);
      if (eventTypeTextAction == null) {
        break missingId;
      }

      id = R.id.event_type_text_action2;
      AppCompatTextView eventTypeTextAction2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.event_type_text_action2);
      if (eventTypeTextAction2 == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconArrow;
      AppCompatImageView iconArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iconArrow);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      RoundedImageView imageView2 = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. rootView itself must be a
      // ConstraintLayout, or this cast throws.
      return new HolderMainScreenSectionItemNewBinding((ConstraintLayout) rootView, cardview,
          container, divider, eventTitleText, eventTypeText, eventTypeTextAction,
          eventTypeTextAction2, icon, iconArrow, imageView, imageView2);
    }
    // Example: if cardview and container are found but divider is not, id still equals
    // R.id.divider here. getResourceName turns it into the package:id/divider form that ends the
    // message. Throwing instead of returning null means callers never receive a partly bound
    // object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
