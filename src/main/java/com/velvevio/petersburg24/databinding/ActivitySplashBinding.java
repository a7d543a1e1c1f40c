/*
 * Binds the activity_splash layout, whose root is a RelativeLayout, to typed fields. bind looks up
 * five children by id in order. Unlike the others, content is taken straight from the root view by
 * a cast, so content and getRoot() refer to the same object. Construction happens only when every
 * lookup succeeds; a missing view yields a NullPointerException naming its id.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomText;

  /**
   * Same object as rootView; bind assigns it by cast, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout logoText;

  @NonNull
  public final AppCompatImageView logoView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressTextView;

  /**
   * Called only from bind, which passes the same reference for rootView and content.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView bottomText,
      @NonNull RelativeLayout content, @NonNull LinearLayout logoText,
      @NonNull AppCompatImageView logoView, @NonNull ProgressBar progress,
      @NonNull TextView progressTextView) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.content = content;
    this.logoText = logoText;
    this.logoView = logoView;
    this.progress = progress;
    this.progressTextView = progressTextView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself. When attachToParent is true, the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      // This cast runs before logo_text and the later views are looked up, so a root that is not a
      // RelativeLayout throws ClassCastException even when views are also missing.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.logo_text;
      LinearLayout logoText = ViewBindings.findChildViewById(rootView, id);
      if (logoText == null) {
        break missingId;
      }

      id = R.id.logo_view;
      AppCompatImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_text_view;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, bottomText, content, logoText,
          logoView, progress, progressTextView);
    }
    // id holds the first missing id in lookup order. For example, with bottom_text present and
    // logo_view absent, the message names logo_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
