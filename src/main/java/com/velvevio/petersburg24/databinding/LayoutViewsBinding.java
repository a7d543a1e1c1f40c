/*
 * Binds the layout_views layout: a LinearLayout root with a single text view. inflate builds the
 * tree and bind looks the text view up by id. bind then builds the holder, or throws a
 * NullPointerException naming views_text_layout when that view is absent.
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

public final class LayoutViewsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewsTextLayout;

  private LayoutViewsBinding(@NonNull LinearLayout rootView, @NonNull TextView viewsTextLayout) {
    this.rootView = rootView;
    this.viewsTextLayout = viewsTextLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so root is the layout's LinearLayout. The manual addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.views_text_layout;
      TextView viewsTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewsTextLayout == null) {
        break missingId;
      }

      // The root is cast only after the text view was found, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new LayoutViewsBinding((LinearLayout) rootView, viewsTextLayout);
    }
    // With one lookup in the block, any break leaves id set to views_text_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
