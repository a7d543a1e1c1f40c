/*
 * Binds the views of the activity_rename_route layout into typed, final public fields. inflate
 * builds the tree from that layout and hands the root to bind. bind looks up ten children by id,
 * stopping at the first absent one, and passes them to the private constructor together with the
 * root cast to ConstraintLayout. A missing view ends in a NullPointerException carrying its id's
 * resource name, so a constructed binding never holds a null field.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.velvevio.petersburg24.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityRenameRouteBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarRoutes;

  /**
   * bind casts this view to TextView, so the layout element with this id must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView btnBottominputOk;

  @NonNull
  public final Button btnRenamerouteCancel;

  @NonNull
  public final Button btnRenamerouteReady;

  @NonNull
  public final EditText etBottominput;

  /**
   * A Guideline is a ConstraintLayout helper that only serves as an anchor for constraints, yet it
   * is required here like any visible view. Its absence fails bind just the same.
   */
  @NonNull
  public final Guideline horizontalSeparator;

  @NonNull
  public final Toolbar toolbarRenameroute;

  @NonNull
  public final TextView tvRenameroute;

  @NonNull
  public final TextView tvRenamerouteResult;

  /**
   * A nested ConstraintLayout found by id. It is a different object from the root ConstraintLayout
   * held in rootView.
   */
  @NonNull
  public final ConstraintLayout viewBottomInput;

  /**
   * Private: bind is the only caller, so every argument has already passed its null check.
   */
  private ActivityRenameRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarRoutes, @NonNull TextView btnBottominputOk,
      @NonNull Button btnRenamerouteCancel, @NonNull Button btnRenamerouteReady,
      @NonNull EditText etBottominput, @NonNull Guideline horizontalSeparator,
      @NonNull Toolbar toolbarRenameroute, @NonNull TextView tvRenameroute,
      @NonNull TextView tvRenamerouteResult, @NonNull ConstraintLayout viewBottomInput) {
    this.rootView = rootView;
    this.appbarRoutes = appbarRoutes;
    this.btnBottominputOk = btnBottominputOk;
    this.btnRenamerouteCancel = btnRenamerouteCancel;
    this.btnRenamerouteReady = btnRenamerouteReady;
    this.etBottominput = etBottominput;
    this.horizontalSeparator = horizontalSeparator;
    this.toolbarRenameroute = toolbarRenameroute;
    this.tvRenameroute = tvRenameroute;
    this.tvRenamerouteResult = tvRenamerouteResult;
    this.viewBottomInput = viewBottomInput;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the view to attach or display. The ten fields are views found inside it.
    return rootView;
  }

  @NonNull
  public static ActivityRenameRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenameRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens through the explicit addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rename_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenameRouteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Every break leaves this block with id set to the lookup that failed. The only normal exit is
    // the return at its end.
    missingId: {
      id = R.id.appbar_routes;
      AppBarLayout appbarRoutes = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarRoutes == null) {
        break missingId;
      }

      id = R.id.btn_bottominput_ok;
      TextView btnBottominputOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBottominputOk == null) {
        break missingId;
      }

      id = R.id.btn_renameroute_cancel;
      Button btnRenamerouteCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRenamerouteCancel == null) {
        break missingId;
      }

      id = R.id.btn_renameroute_ready;
      Button btnRenamerouteReady = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRenamerouteReady == null) {
        break missingId;
      }

      id = R.id.et_bottominput;
      // The cast means the element must be an EditText. A different view type with this id throws
      // ClassCastException rather than the missing-view error.
      EditText etBottominput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etBottominput == null) {
        break missingId;
      }

      id = R.id.horizontal_separator;
      Guideline horizontalSeparator = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (horizontalSeparator == null) {
        break missingId;
      }

      id = R.id.toolbar_renameroute;
      Toolbar toolbarRenameroute = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarRenameroute == null) {
        break missingId;
      }

      id = R.id.tv_renameroute;
      TextView tvRenameroute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRenameroute == null) {
        break missingId;
      }

      id = R.id.tv_renameroute_result;
      TextView tvRenamerouteResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRenamerouteResult == null) {
        break missingId;
      }

      id = R.id.view_bottom_input;
      ConstraintLayout viewBottomInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewBottomInput == null) {
        break missingId;
      }

      // The root itself is not looked up, only cast, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new ActivityRenameRouteBinding((ConstraintLayout) rootView, appbarRoutes,
          btnBottominputOk, btnRenamerouteCancel, btnRenamerouteReady, etBottominput,
          horizontalSeparator, toolbarRenameroute, tvRenameroute, tvRenamerouteResult,
          viewBottomInput);
    }
    // Only reached after a break. For example, if tv_renameroute is absent, the first six lookups
    // succeed, id equals R.id.tv_renameroute, and the message ends with that entry's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
