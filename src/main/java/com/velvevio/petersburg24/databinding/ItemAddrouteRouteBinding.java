/*
 * Binds a single-row layout whose only required child is a radio button. inflate creates the row
 * and calls bind. bind finds the button by id, or throws a NullPointerException naming the id when
 * it is absent.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, so rbRoute is always non-null in a built binding.
 */
public final class ItemAddrouteRouteBinding {
  private final ConstraintLayout rootView;

  public final AppCompatRadioButton rbRoute;

  private ItemAddrouteRouteBinding(ConstraintLayout rootView,
      AppCompatRadioButton rbRoute) {
    this.rootView = rootView;
    this.rbRoute = rbRoute;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAddrouteRouteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAddrouteRouteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams, but attachToRoot is false, so bind receives the row root.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_addroute_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddrouteRouteBinding bind(View rootView) {
    int id;
    missingId: {
      // With only one lookup, the id reported on failure is always R.id.rb_route.
      id = R.id.rb_route;
      AppCompatRadioButton rbRoute = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, R.id.rb_route);
      if (rbRoute == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemAddrouteRouteBinding((ConstraintLayout) rootView, rbRoute);
    }
    // Turns the numeric id into its resource name, so the message shows the name rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
