/*
 * Wraps the views of the base_app_bar layout so callers reach the toolbar, its title, the search
 * field and three image buttons through typed fields instead of repeated lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each child by id, checks
 * that it exists and builds the immutable holder. A caller that already has the inflated tree can
 * call bind directly, and any missing id ends in a NullPointerException that names it.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.velvevio.petersburg24.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class BaseAppBarBinding implements ViewBinding {
  /**
   * Top of the layout, kept private and exposed through getRoot; bind casts the root to
   * CoordinatorLayout, so a different root type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final AppCompatImageView icArrow;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final TextView titleField;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  private BaseAppBarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView btnSearch,
      @NonNull AppCompatImageView icArrow, @NonNull EditText searchField,
      @NonNull TextView titleField, @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSearch = btnSearch;
    this.icArrow = icArrow;
    this.searchField = searchField;
    this.titleField = titleField;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not added anywhere,
    // so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only lets it build matching layout params.
    // Attaching through the inflater would return the parent instead of this layout's root, which
    // bind needs.
    View root = inflater.inflate(R.layout.base_app_bar, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseAppBarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first one missing.
    int id;
    // A null lookup exits this labeled block and skips the constructor, falling through to the
    // throw; the order of lookups decides which id is reported when several are absent.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatImageView btnSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btn_search);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      AppCompatImageView icArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ic_arrow);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.search_field;
      EditText searchField = (EditText) ViewBindings.findChildViewById(rootView, R.id.search_field);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.title_field;
      TextView titleField = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_field);
      if (titleField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      AppBarLayout toolbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new BaseAppBarBinding((CoordinatorLayout) rootView, btnClose, btnSearch, icArrow,
          searchField, titleField, toolbar, toolbarLayout);
    }
    // getResourceName turns the numeric id left in id into its full resource name for the message,
    // such as the entry btn_close under type id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
