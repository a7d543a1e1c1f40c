/*
 * Binds the main_toolbar layout, whose root is an appcompat Toolbar holding a LinearLayout named
 * logoText and an image view named menuBtn. inflate builds the tree and passes it to bind. bind
 * finds those two children by id, reuses the root as the toolbar field, and builds the holder. If
 * a child is missing, it throws for the first missing id instead.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class MainToolbarBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout logoText;

  @NonNull
  public final AppCompatImageView menuBtn;

  @NonNull
  public final Toolbar toolbar;

  private MainToolbarBinding(@NonNull Toolbar rootView, @NonNull LinearLayout logoText,
      @NonNull AppCompatImageView menuBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.logoText = logoText;
    this.menuBtn = menuBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so root is the Toolbar itself. Any attaching is done by hand
    // afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // logo_text is checked first, so if both children are missing the message names logo_text.
      id = R.id.logo_text;
      LinearLayout logoText = ViewBindings.findChildViewById(rootView, id);
      if (logoText == null) {
        break missingId;
      }

      id = R.id.menu_btn;
      AppCompatImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      // toolbar is the root cast rather than a looked-up child, so it and getRoot() return the
      // same object. A root that is not a Toolbar fails here with ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new MainToolbarBinding((Toolbar) rootView, logoText, menuBtn, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
