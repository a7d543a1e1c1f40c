/*
 * Binds R.layout.activity_main_new_3, a CoordinatorLayout holding a toolbar, a list, a logo
 * container, a menu button and a nested progress screen. bind checks six IDs in turn. For
 * progress_view it wraps the found view in a ProgressScreenLayoutBinding, so callers reach that
 * sub-layout through the progressView field rather than a bare View. The object is built only
 * after all six lookups succeed; otherwise bind throws a NullPointerException naming the first
 * missing ID.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainNew3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView dayTimeGradient;

  @NonNull
  public final RecyclerView eventsListView;

  @NonNull
  public final LinearLayout logoText;

  @NonNull
  public final AppCompatImageView menuBtn;

  /**
   * Typed as the nested binding, not as a View; it is created from the view found under
   * progress_view.
   */
  @NonNull
  public final ProgressScreenLayoutBinding progressView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainNew3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView dayTimeGradient, @NonNull RecyclerView eventsListView,
      @NonNull LinearLayout logoText, @NonNull AppCompatImageView menuBtn,
      @NonNull ProgressScreenLayoutBinding progressView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dayTimeGradient = dayTimeGradient;
    this.eventsListView = eventsListView;
    this.logoText = logoText;
    this.menuBtn = menuBtn;
    this.progressView = progressView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNew3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root, not the parent, is returned. An
    // attachToParent of true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_main_new_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNew3Binding bind(@NonNull View rootView) {
    int id;
    // On a missing view the break leaves id set to that view's ID, which the code after the block
    // turns into the error message.
    missingId: {
      id = R.id.day_time_gradient;
      ImageView dayTimeGradient = ViewBindings.findChildViewById(rootView, id);
      if (dayTimeGradient == null) {
        break missingId;
      }

      id = R.id.events_list_view;
      RecyclerView eventsListView = ViewBindings.findChildViewById(rootView, id);
      if (eventsListView == null) {
        break missingId;
      }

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

      id = R.id.progress_view;
      // Looked up as a plain View because the next line builds the nested binding from it instead
      // of storing it directly.
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // The nested binding is built before toolbar is checked, so if toolbar is missing this
      // binding is discarded and the error names toolbar.
      ProgressScreenLayoutBinding binding_progressView = ProgressScreenLayoutBinding.bind(progressView);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The CoordinatorLayout cast relies on the bound root being of that class; otherwise a
      // ClassCastException is thrown.
      return new ActivityMainNew3Binding((CoordinatorLayout) rootView, dayTimeGradient,
          eventsListView, logoText, menuBtn, binding_progressView, toolbar);
    }
    // Reached only through a break; the resource name of the last ID assigned becomes part of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
