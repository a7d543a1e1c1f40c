/*
 * Binds a layout whose root is a CardView and keeps eight of its child views in final fields for
 * direct use. Each inflate overload inflates the layout and delegates to bind. bind checks the
 * children in order and calls the private constructor only when all were found. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvevio.petersburg24.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code holder_main_screen_section_item_personal_excursions.xml}.
 *
 * Root: CardView.
 */
public final class HolderMainScreenSectionItemPersonalExcursionsBinding {
  /**
   * Typed as CardView because bind casts the incoming root to that class. Callers reach it only
   * through getRoot.
   */
  private final CardView rootView;

  public final ConstraintLayout container;

  public final TextView eventTitleText;

  public final TextView eventTypeText;

  public final AppCompatImageView icon;

  public final AppCompatImageView imageView;

  public final RoundedImageView imageView2;

  public final Space spacer;

  public final TextView supDescription;

  /**
   * Private, so instances come only from bind, where every argument has already passed its null
   * check.
   */
  private HolderMainScreenSectionItemPersonalExcursionsBinding(CardView rootView,
      ConstraintLayout container, TextView eventTitleText,
      TextView eventTypeText, AppCompatImageView icon,
      AppCompatImageView imageView, RoundedImageView imageView2,
      Space spacer, TextView supDescription) {
    this.rootView = rootView;
    this.container = container;
    this.eventTitleText = eventTitleText;
    this.eventTypeText = eventTypeText;
    this.icon = icon;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.spacer = spacer;
    this.supDescription = supDescription;
  }

  public CardView getRoot() {
    return rootView;
  }

  /**
   * Parentless form: the root keeps no LayoutParams from a container until the caller adds it
   * somewhere.
   */
  public static HolderMainScreenSectionItemPersonalExcursionsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HolderMainScreenSectionItemPersonalExcursionsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root rather than the parent, and the
    // optional addView below attaches it. A null parent together with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.holder_main_screen_section_item_personal_excursions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block acts as an early exit. Any null lookup jumps past the return statement to
   * the exception, with id left at the failed lookup.
   */
  public static HolderMainScreenSectionItemPersonalExcursionsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      // A null result means no view below rootView carries this id. A view of another class would
      // instead fail the cast with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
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

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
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

      id = R.id.spacer;
      Space spacer = (Space) ViewBindings.findChildViewById(rootView, R.id.spacer);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.supDescription;
      TextView supDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.supDescription);
      if (supDescription == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, even when every child was
      // found.
      return new HolderMainScreenSectionItemPersonalExcursionsBinding((CardView) rootView,
          container, eventTitleText, eventTypeText, icon, imageView, imageView2, spacer,
          supDescription);
    }
    // Example: with container through imageView2 present but spacer absent, id equals R.id.spacer,
    // so the message ends with the resource name of spacer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
