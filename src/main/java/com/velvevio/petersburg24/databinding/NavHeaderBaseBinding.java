/*
 * Binds the navigation header layout: a RelativeLayout root that must contain one logo image. The
 * same root is also exposed as navigationHeaderContainer. inflate loads the layout and forwards to
 * bind, which looks up the logo and builds the instance, or throws naming the missing id.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class NavHeaderBaseBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Same object as the root returned by getRoot(); it is filled by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout navigationHeaderContainer;

  private NavHeaderBaseBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView logo,
      @NonNull RelativeLayout navigationHeaderContainer) {
    this.rootView = rootView;
    this.logo = logo;
    this.navigationHeaderContainer = navigationHeaderContainer;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams during inflation. When attachToParent is true, parent must
    // be non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.nav_header_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBaseBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its id.
    int id;
    missingId: {
      id = R.id.logo;
      AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Cast only after the logo was found; a root that is not a RelativeLayout throws
      // ClassCastException at this point.
      RelativeLayout navigationHeaderContainer = (RelativeLayout) rootView;

      return new NavHeaderBaseBinding((RelativeLayout) rootView, logo, navigationHeaderContainer);
    }
    // Reached only through break, when the findChildViewById result for R.id.logo was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
