/*
 * Gives typed access to the route-creation screen's views: an app bar, a toolbar, two buttons,
 * result and route-name labels, and a bottom input area made of an edit field, an OK label and a
 * guideline. inflate builds the activity_create_route tree and always finishes in bind. bind
 * checks the ten ids in the order the fields are declared, and the first one that is absent aborts
 * the bind with a NullPointerException naming it. Only a fully matched tree reaches the private
 * constructor, so any instance has every field set, with the root typed as ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import com.velvevio.petersburg24.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityCreateRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarRoutes;

  /**
   * Declared as TextView although the name suggests a button, so only TextView members are
   * reachable through this field.
   */
  @NonNull
  public final TextView btnBottominputOk;

  @NonNull
  public final Button btnCreaterouteReady;

  @NonNull
  public final Button btnCreaterouteViewRoute;

  @NonNull
  public final EditText etBottominput;

  /**
   * A ConstraintLayout Guideline is a View, so findChildViewById can locate it by id like any
   * other child.
   */
  @NonNull
  public final Guideline horizontalSeparator;

  @NonNull
  public final Toolbar toolbarCreateroute;

  @NonNull
  public final TextView tvCreaterouteResult;

  @NonNull
  public final TextView tvCreaterouteRouteName;

  /**
   * A nested ConstraintLayout inside the root; it is a separate view from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout viewBottomInput;

  /**
   * Private, so bind is the only path to an instance; the argument order must match the call at
   * the end of bind, where every argument is a non-null view.
   */
  private ActivityCreateRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarRoutes, @NonNull TextView btnBottominputOk,
      @NonNull Button btnCreaterouteReady, @NonNull Button btnCreaterouteViewRoute,
      @NonNull EditText etBottominput, @NonNull Guideline horizontalSeparator,
      @NonNull Toolbar toolbarCreateroute, @NonNull TextView tvCreaterouteResult,
      @NonNull TextView tvCreaterouteRouteName, @NonNull ConstraintLayout viewBottomInput) {
    this.rootView = rootView;
    this.appbarRoutes = appbarRoutes;
    this.btnBottominputOk = btnBottominputOk;
    this.btnCreaterouteReady = btnCreaterouteReady;
    this.btnCreaterouteViewRoute = btnCreaterouteViewRoute;
    this.etBottominput = etBottominput;
    this.horizontalSeparator = horizontalSeparator;
    this.toolbarCreateroute = toolbarCreateroute;
    this.tvCreaterouteResult = tvCreaterouteResult;
    this.tvCreaterouteRouteName = tvCreaterouteRouteName;
    this.viewBottomInput = viewBottomInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the returned root has
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own root, which bind needs; with true,
    // the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_create_route, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateRouteBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported below.
    int id;
    // Every lookup below sets id before searching, so when a break jumps out, id names the view
    // that was missing.
    missingId: {
      id = R.id.appbar_routes;
      AppBarLayout appbarRoutes = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appbar_routes);
      if (appbarRoutes == null) {
        break missingId;
      }

      id = R.id.btn_bottominput_ok;
      TextView btnBottominputOk = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_bottominput_ok);
      if (btnBottominputOk == null) {
        break missingId;
      }

      id = R.id.btn_createroute_ready;
      Button btnCreaterouteReady = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_createroute_ready);
      if (btnCreaterouteReady == null) {
        break missingId;
      }

      id = R.id.btn_createroute_view_route;
      Button btnCreaterouteViewRoute = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_createroute_view_route);
      if (btnCreaterouteViewRoute == null) {
        break missingId;
      }

      id = R.id.et_bottominput;
      EditText etBottominput = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_bottominput);
      if (etBottominput == null) {
        break missingId;
      }

      id = R.id.horizontal_separator;
      Guideline horizontalSeparator = (Guideline) ViewBindings.findChildViewById(rootView, R.id.horizontal_separator);
      if (horizontalSeparator == null) {
        break missingId;
      }

      id = R.id.toolbar_createroute;
      Toolbar toolbarCreateroute = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar_createroute);
      if (toolbarCreateroute == null) {
        break missingId;
      }

      id = R.id.tv_createroute_result;
      TextView tvCreaterouteResult = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_createroute_result);
      if (tvCreaterouteResult == null) {
        break missingId;
      }

      id = R.id.tv_createroute_route_name;
      TextView tvCreaterouteRouteName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_createroute_route_name);
      if (tvCreaterouteRouteName == null) {
        break missingId;
      }

      // Last required lookup; reaching the return means all ten views exist in the inflated tree.
      id = R.id.view_bottom_input;
      ConstraintLayout viewBottomInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.view_bottom_input);
      if (viewBottomInput == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout, otherwise
      // ClassCastException is thrown here.
      return new ActivityCreateRouteBinding((ConstraintLayout) rootView, appbarRoutes,
          btnBottominputOk, btnCreaterouteReady, btnCreaterouteViewRoute, etBottominput,
          horizontalSeparator, toolbarCreateroute, tvCreaterouteResult, tvCreaterouteRouteName,
          viewBottomInput);
    }
    // For example, a tree without et_bottominput stops there, and the message carries that id's
    // full resource name; the five ids after it are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
