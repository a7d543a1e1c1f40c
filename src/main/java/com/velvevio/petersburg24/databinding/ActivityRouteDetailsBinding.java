/*
 * Wraps the views of the activity_route_details layout in a binding with typed fields. inflate
 * turns the layout into a view tree and passes the root to bind. bind resolves seven children by
 * id in a fixed order, failing on the first one absent, and then builds the object around the root
 * cast to FrameLayout. Because a failed lookup throws a NullPointerException naming the id,
 * callers can use every field without null checks.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvevio.petersburg24.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityRouteDetailsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarRouteDetails;

  @NonNull
  public final TextView btnBottominputOk;

  @NonNull
  public final EditText etBottominput;

  /**
   * Must be a FloatingActionButton or a subclass, since bind casts it to that type.
   */
  @NonNull
  public final FloatingActionButton fabRoutedetailsViewroute;

  /**
   * bind only finds this RecyclerView; no adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView rvRoutedetailsContent;

  @NonNull
  public final Toolbar toolbarRouteDetails;

  @NonNull
  public final ConstraintLayout viewBottomInput;

  /**
   * Private constructor: bind is the sole caller and passes only views that passed their null
   * checks.
   */
  private ActivityRouteDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarRouteDetails, @NonNull TextView btnBottominputOk,
      @NonNull EditText etBottominput, @NonNull FloatingActionButton fabRoutedetailsViewroute,
      @NonNull RecyclerView rvRoutedetailsContent, @NonNull Toolbar toolbarRouteDetails,
      @NonNull ConstraintLayout viewBottomInput) {
    this.rootView = rootView;
    this.appbarRouteDetails = appbarRouteDetails;
    this.btnBottominputOk = btnBottominputOk;
    this.etBottominput = etBottominput;
    this.fabRoutedetailsViewroute = fabRoutedetailsViewroute;
    this.rvRoutedetailsContent = rvRoutedetailsContent;
    this.toolbarRouteDetails = toolbarRouteDetails;
    this.viewBottomInput = viewBottomInput;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent supplies layout params only. The addView below
    // attaches it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_route_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A null from any lookup breaks out of this labeled block with id naming the failed view. The
    // return at its end is the only way to skip the throw.
    missingId: {
      id = R.id.appbar_route_details;
      AppBarLayout appbarRouteDetails = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarRouteDetails == null) {
        break missingId;
      }

      id = R.id.btn_bottominput_ok;
      TextView btnBottominputOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBottominputOk == null) {
        break missingId;
      }

      id = R.id.et_bottominput;
      EditText etBottominput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etBottominput == null) {
        break missingId;
      }

      id = R.id.fab_routedetails_viewroute;
      FloatingActionButton fabRoutedetailsViewroute = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabRoutedetailsViewroute == null) {
        break missingId;
      }

      id = R.id.rv_routedetails_content;
      RecyclerView rvRoutedetailsContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRoutedetailsContent == null) {
        break missingId;
      }

      id = R.id.toolbar_route_details;
      Toolbar toolbarRouteDetails = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarRouteDetails == null) {
        break missingId;
      }

      id = R.id.view_bottom_input;
      ConstraintLayout viewBottomInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewBottomInput == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ActivityRouteDetailsBinding((FrameLayout) rootView, appbarRouteDetails,
          btnBottominputOk, etBottominput, fabRoutedetailsViewroute, rvRoutedetailsContent,
          toolbarRouteDetails, viewBottomInput);
    }
    // Reached only through a break. For example, if rv_routedetails_content is absent, the first
    // four lookups pass, id holds R.id.rv_routedetails_content, and its full resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
