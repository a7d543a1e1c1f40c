/*
 * Binds an order row layout: a RelativeLayout root holding a required price TextView and a
 * required title TextView. The root is exposed both by getRoot() and as orderLayout. inflate loads
 * the layout and forwards to bind, which checks both children and either builds the binding or
 * throws naming the first missing id.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class OrderLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root; bind fills it by casting the root rather than by looking it up.
   */
  @NonNull
  public final RelativeLayout orderLayout;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderTitle;

  private OrderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout orderLayout,
      @NonNull TextView orderPrice, @NonNull TextView orderTitle) {
    this.rootView = rootView;
    this.orderLayout = orderLayout;
    this.orderPrice = orderPrice;
    this.orderTitle = orderTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams. It must be non-null when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its id.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a RelativeLayout fails
      // with ClassCastException even if both children are present.
      RelativeLayout orderLayout = (RelativeLayout) rootView;

      // order_price is checked before order_title, so when both are absent the exception message
      // names order_price.
      id = R.id.order_price;
      TextView orderPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_title;
      TextView orderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      return new OrderLayoutBinding((RelativeLayout) rootView, orderLayout, orderPrice, orderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
