/*
 * Gives typed access to the views of the activity_select_place layout, whose root must be a
 * FrameLayout. Inflation passes the new root to bind, which resolves six children by id in order
 * and binds the included empty_places view as an EmptyFavLayoutBinding. The instance is
 * constructed only once none of them is missing; otherwise bind throws a NullPointerException
 * carrying the missing view's resource name.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.velvevio.petersburg24.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivitySelectPlaceBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarSelectplace;

  @NonNull
  public final AppCompatImageView btnBottominputOk;

  /**
   * Wraps the empty_places child through EmptyFavLayoutBinding.bind, so this field exposes that
   * sub-layout's binding rather than the child View itself.
   */
  @NonNull
  public final EmptyFavLayoutBinding emptyPlaces;

  @NonNull
  public final EditText etBottominput;

  @NonNull
  public final RecyclerView rvSelectplacePlaces;

  @NonNull
  public final Toolbar toolbarSelectplace;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivitySelectPlaceBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarSelectplace, @NonNull AppCompatImageView btnBottominputOk,
      @NonNull EmptyFavLayoutBinding emptyPlaces, @NonNull EditText etBottominput,
      @NonNull RecyclerView rvSelectplacePlaces, @NonNull Toolbar toolbarSelectplace) {
    this.rootView = rootView;
    this.appbarSelectplace = appbarSelectplace;
    this.btnBottominputOk = btnBottominputOk;
    this.emptyPlaces = emptyPlaces;
    this.etBottominput = etBottominput;
    this.rvSelectplacePlaces = rvSelectplacePlaces;
    this.toolbarSelectplace = toolbarSelectplace;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached, with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs. Attaching
    // happens separately and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPlaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appbar_selectplace;
      AppBarLayout appbarSelectplace = ViewBindings.findChildViewById(rootView, id);
      if (appbarSelectplace == null) {
        break missingId;
      }

      id = R.id.btn_bottominput_ok;
      AppCompatImageView btnBottominputOk = ViewBindings.findChildViewById(rootView, id);
      if (btnBottominputOk == null) {
        break missingId;
      }

      id = R.id.empty_places;
      View emptyPlaces = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaces == null) {
        break missingId;
      }
      // The include is bound here, before et_bottominput and the later ids are looked up.
      EmptyFavLayoutBinding binding_emptyPlaces = EmptyFavLayoutBinding.bind(emptyPlaces);

      id = R.id.et_bottominput;
      EditText etBottominput = ViewBindings.findChildViewById(rootView, id);
      if (etBottominput == null) {
        break missingId;
      }

      id = R.id.rv_selectplace_places;
      RecyclerView rvSelectplacePlaces = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectplacePlaces == null) {
        break missingId;
      }

      id = R.id.toolbar_selectplace;
      Toolbar toolbarSelectplace = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelectplace == null) {
        break missingId;
      }

      return new ActivitySelectPlaceBinding((FrameLayout) rootView, appbarSelectplace,
          btnBottominputOk, binding_emptyPlaces, etBottominput, rvSelectplacePlaces,
          toolbarSelectplace);
    }
    // Reached only through break, with id set to the first id whose lookup failed. getResourceName
    // turns it into a name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
