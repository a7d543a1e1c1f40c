/*
 * Binds the layout_views_item layout: a LinearLayout root that contains a text view with the same
 * views_text_layout id used by layout_views. bind exposes the root both through getRoot() and as
 * the viewsLayout field. It then looks up the text view and either builds the holder or throws a
 * NullPointerException naming the missing id.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutViewsItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewsLayout;

  @NonNull
  public final TextView viewsTextLayout;

  private LayoutViewsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout viewsLayout,
      @NonNull TextView viewsTextLayout) {
    this.rootView = rootView;
    this.viewsLayout = viewsLayout;
    this.viewsTextLayout = viewsTextLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the layout's own LinearLayout. When
    // attachToParent is true it is added by hand, so parent must not be null then.
    View root = inflater.inflate(R.layout.layout_views_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // viewsLayout is the root itself, cast before any lookup, so it and getRoot() are the same
      // object. A non-LinearLayout root fails here with ClassCastException before the text view is
      // checked.
      LinearLayout viewsLayout = (LinearLayout) rootView;

      id = R.id.views_text_layout;
      TextView viewsTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewsTextLayout == null) {
        break missingId;
      }

      return new LayoutViewsItemBinding((LinearLayout) rootView, viewsLayout, viewsTextLayout);
    }
    // The single lookup assigns id before its break, so this always names views_text_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
