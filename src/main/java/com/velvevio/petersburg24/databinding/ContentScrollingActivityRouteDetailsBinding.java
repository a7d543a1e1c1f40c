/*
 * Binds the content_scrolling_activity_route_details layout, a NestedScrollView root holding a
 * header image, a places RecyclerView, a description and a title. It follows the same flow:
 * inflate calls bind, and bind either returns a complete instance or throws on the first missing
 * id.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only by bind through the private constructor, after all four lookups have
 * succeeded.
 */
public final class ContentScrollingActivityRouteDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivRoutedetailsHeader;

  @NonNull
  public final RecyclerView rvRoutedetailsPlaces;

  @NonNull
  public final TextView tvRoutedetailsDescription;

  @NonNull
  public final TextView tvRoutedetailsTitle;

  private ContentScrollingActivityRouteDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivRoutedetailsHeader, @NonNull RecyclerView rvRoutedetailsPlaces,
      @NonNull TextView tvRoutedetailsDescription, @NonNull TextView tvRoutedetailsTitle) {
    this.rootView = rootView;
    this.ivRoutedetailsHeader = ivRoutedetailsHeader;
    this.rvRoutedetailsPlaces = rvRoutedetailsPlaces;
    this.tvRoutedetailsDescription = tvRoutedetailsDescription;
    this.tvRoutedetailsTitle = tvRoutedetailsTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScrollingActivityRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScrollingActivityRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root. Attachment is done
    // separately, and a null parent with attachToParent true makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.content_scrolling_activity_route_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScrollingActivityRouteDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view. The header is
    // checked first, then the places list, description and title, and the first one missing is the
    // one reported.
    missingId: {
      id = R.id.iv_routedetails_header;
      AppCompatImageView ivRoutedetailsHeader = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoutedetailsHeader == null) {
        break missingId;
      }

      id = R.id.rv_routedetails_places;
      RecyclerView rvRoutedetailsPlaces = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRoutedetailsPlaces == null) {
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

      // The cast throws a ClassCastException if the root of the inflated view is not a
      // NestedScrollView.
      return new ContentScrollingActivityRouteDetailsBinding((NestedScrollView) rootView,
          ivRoutedetailsHeader, rvRoutedetailsPlaces, tvRoutedetailsDescription, tvRoutedetailsTitle);
    }
    // For example, if only the title view is missing, id is R.id.tv_routedetails_title, and its
    // resource name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
