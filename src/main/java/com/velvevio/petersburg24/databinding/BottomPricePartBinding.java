/*
 * Holds the views of the bottom_price_part layout: a divider frame, an included divider layout
 * exposed as its own binding, and text views for the current and old price. inflate builds the
 * tree and hands its root to bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class BottomPricePartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout divider;

  /**
   * A nested binding rather than a View: bind wraps the included layout's root with
   * DividerLayoutBinding.bind.
   */
  @NonNull
  public final DividerLayoutBinding dividerLayout;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final TextView priceOld;

  private BottomPricePartBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout divider, @NonNull DividerLayoutBinding dividerLayout,
      @NonNull AppCompatTextView price, @NonNull TextView priceOld) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerLayout = dividerLayout;
    this.price = price;
    this.priceOld = priceOld;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPricePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPricePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives this layout's root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.bottom_price_part, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPricePartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first one missing.
    int id;
    missingId: {
      id = R.id.divider;
      FrameLayout divider = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_layout;
      // Fetched as a plain View because only the included layout's root is needed here; the typed
      // views inside it belong to the nested binding.
      View dividerLayout = ViewBindings.findChildViewById(rootView, R.id.divider_layout);
      if (dividerLayout == null) {
        break missingId;
      }
      DividerLayoutBinding binding_dividerLayout = DividerLayoutBinding.bind(dividerLayout);

      id = R.id.price;
      AppCompatTextView price = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.price);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceOld;
      TextView priceOld = (TextView) ViewBindings.findChildViewById(rootView, R.id.priceOld);
      if (priceOld == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching getRoot's return type.
      return new BottomPricePartBinding((ConstraintLayout) rootView, divider, binding_dividerLayout,
          price, priceOld);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
