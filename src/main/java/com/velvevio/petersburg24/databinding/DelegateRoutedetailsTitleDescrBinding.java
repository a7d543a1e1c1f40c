/*
 * Binds a LinearLayout-rooted layout that holds three text views: an AppCompatTextView and two
 * TextViews. Both inflate overloads delegate to bind. bind finds every child by id under the root
 * and constructs the holder only after all three are found, so a built binding never has a null
 * field.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class DelegateRoutedetailsTitleDescrBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvRoutedetailsAddDescr;

  @NonNull
  public final TextView tvRoutedetailsDescription;

  @NonNull
  public final TextView tvRoutedetailsTitle;

  private DelegateRoutedetailsTitleDescrBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvRoutedetailsAddDescr,
      @NonNull TextView tvRoutedetailsDescription, @NonNull TextView tvRoutedetailsTitle) {
    this.rootView = rootView;
    this.tvRoutedetailsAddDescr = tvRoutedetailsAddDescr;
    this.tvRoutedetailsDescription = tvRoutedetailsDescription;
    this.tvRoutedetailsTitle = tvRoutedetailsTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateRoutedetailsTitleDescrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateRoutedetailsTitleDescrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params for the root. Attaching is left to addView below
    // so that the returned view is the root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.delegate_routedetails_title_descr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateRoutedetailsTitleDescrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run add_descr, then description, then title, and the first absent one ends the block
    // with id set to it. For example, with add_descr and description present but title missing,
    // the message names tv_routedetails_title.
    missingId: {
      id = R.id.tv_routedetails_add_descr;
      AppCompatTextView tvRoutedetailsAddDescr =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoutedetailsAddDescr == null) {
        break missingId;
      }

      id = R.id.tv_routedetails_description;
      TextView tvRoutedetailsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoutedetailsDescription == null) {
        break missingId;
      }

      id = R.id.tv_routedetails_title;
      TextView tvRoutedetailsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoutedetailsTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout,
      // even after all children are found.
      return new DelegateRoutedetailsTitleDescrBinding((LinearLayout) rootView,
          tvRoutedetailsAddDescr, tvRoutedetailsDescription, tvRoutedetailsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
