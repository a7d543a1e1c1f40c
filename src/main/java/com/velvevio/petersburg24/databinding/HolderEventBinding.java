/*
 * Binds the holder_event layout, exposing a card container and date, picture, title and type
 * views, all found by id under a RelativeLayout root. Inflation, with or without a parent, always
 * goes through bind. bind checks each view and is the only path to the private constructor, so no
 * instance lacks a view.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.velvevio.petersburg24.R;

public final class HolderEventBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView eventDateText;

  @NonNull
  public final AppCompatImageView eventPictureView;

  @NonNull
  public final TextView eventTitleText;

  @NonNull
  public final TextView eventTypeText;

  private HolderEventBinding(@NonNull RelativeLayout rootView, @NonNull CardView container,
      @NonNull TextView eventDateText, @NonNull AppCompatImageView eventPictureView,
      @NonNull TextView eventTitleText, @NonNull TextView eventTypeText) {
    this.rootView = rootView;
    this.container = container;
    this.eventDateText = eventDateText;
    this.eventPictureView = eventPictureView;
    this.eventTitleText = eventTitleText;
    this.eventTypeText = eventTypeText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_* attributes have nothing to resolve against, and
    // the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself rather than the parent.
    // Attaching is done separately below, and a true attachToParent with a null parent reaches
    // addView on null.
    View root = inflater.inflate(R.layout.holder_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderEventBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // There are five lookups, and each one breaks out of this block on null. The break skips the
    // return and lands on the exception, with id left at the failing lookup.
    missingId: {
      id = R.id.container;
      CardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.event_date_text;
      TextView eventDateText = ViewBindings.findChildViewById(rootView, id);
      if (eventDateText == null) {
        break missingId;
      }

      id = R.id.event_picture_view;
      AppCompatImageView eventPictureView = ViewBindings.findChildViewById(rootView, id);
      if (eventPictureView == null) {
        break missingId;
      }

      id = R.id.event_title_text;
      TextView eventTitleText = ViewBindings.findChildViewById(rootView, id);
      if (eventTitleText == null) {
        break missingId;
      }

      id = R.id.event_type_text;
      TextView eventTypeText = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is not a RelativeLayout, but it runs
      // only once every child has been found.
      return new HolderEventBinding((RelativeLayout) rootView, container, eventDateText,
          eventPictureView, eventTitleText, eventTypeText);
    }
    // If the first four views exist but event_type_text does not, id holds R.id.event_type_text,
    // and its resource name, in a form like package:id/event_type_text, completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
