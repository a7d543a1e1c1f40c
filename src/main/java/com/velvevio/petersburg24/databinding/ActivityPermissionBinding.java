/*
 * Binds the permission screen layout: a ConstraintLayout root with a logo image, a title and
 * message text, and two buttons. Both inflate overloads pass the inflated root to bind, which
 * looks up five ids in a fixed order with direct casts. A missing view stops the lookups and
 * raises a NullPointerException carrying the resource name of that id, so an instance is only ever
 * built with every field set.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView permLogoView;

  @NonNull
  public final Button permissionBtn;

  /**
   * A second, separate button with its own id, permission_btn2; it is looked up right after
   * permissionBtn.
   */
  @NonNull
  public final Button permissionBtn2;

  @NonNull
  public final TextView permissionMessage;

  @NonNull
  public final TextView permissionTitle;

  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView permLogoView, @NonNull Button permissionBtn,
      @NonNull Button permissionBtn2, @NonNull TextView permissionMessage,
      @NonNull TextView permissionTitle) {
    this.rootView = rootView;
    this.permLogoView = permLogoView;
    this.permissionBtn = permissionBtn;
    this.permissionBtn2 = permissionBtn2;
    this.permissionMessage = permissionMessage;
    this.permissionTitle = permissionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no parent layout params and is not attached; the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root. The parent only provides
    // layout params, and addView runs just when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The five lookups follow id order. When several views are missing, only the first in this
    // order is reported.
    missingId: {
      id = R.id.perm_logo_view;
      AppCompatImageView permLogoView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (permLogoView == null) {
        break missingId;
      }

      id = R.id.permission_btn;
      Button permissionBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (permissionBtn == null) {
        break missingId;
      }

      id = R.id.permission_btn2;
      Button permissionBtn2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (permissionBtn2 == null) {
        break missingId;
      }

      id = R.id.permission_message;
      TextView permissionMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionMessage == null) {
        break missingId;
      }

      id = R.id.permission_title;
      TextView permissionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, permLogoView,
          permissionBtn, permissionBtn2, permissionMessage, permissionTitle);
    }
    // For example, if permission_btn2 is missing, id holds R.id.permission_btn2 after the first
    // two lookups pass, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
