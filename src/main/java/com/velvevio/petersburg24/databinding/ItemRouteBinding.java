/*
 * Holds typed references to the views of the item_route layout: a CardView root with an image, a
 * RelativeLayout and two text views. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id in a fixed order. It then either builds the holder or
 * throws an exception naming the first id it could not find. Once built, the references are final
 * and all point into that one view tree.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRouteBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivItemrouteTitle;

  @NonNull
  public final RelativeLayout mainCardBorder;

  @NonNull
  public final TextView tvItemrouteDescription;

  @NonNull
  public final TextView tvItemrouteTitle;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all four
   * lookups returned non-null views.
   */
  private ItemRouteBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivItemrouteTitle, @NonNull RelativeLayout mainCardBorder,
      @NonNull TextView tvItemrouteDescription, @NonNull TextView tvItemrouteTitle) {
    this.rootView = rootView;
    this.ivItemrouteTitle = ivItemrouteTitle;
    this.mainCardBorder = mainCardBorder;
    this.tvItemrouteDescription = tvItemrouteDescription;
    this.tvItemrouteTitle = tvItemrouteTitle;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false makes the inflater return the layout's own root rather
    // than the parent, which bind needs. A given parent only supplies layout params. Attaching is
    // then done by hand, so passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when one returns null and control breaks out of this
    // labeled block, id still holds the id that failed. The code after the block runs only on such
    // a miss.
    missingId: {
      id = R.id.iv_itemroute_title;
      AppCompatImageView ivItemrouteTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivItemrouteTitle == null) {
        break missingId;
      }

      id = R.id.main_card_border;
      RelativeLayout mainCardBorder = ViewBindings.findChildViewById(rootView, id);
      if (mainCardBorder == null) {
        break missingId;
      }

      id = R.id.tv_itemroute_description;
      TextView tvItemrouteDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemrouteDescription == null) {
        break missingId;
      }

      id = R.id.tv_itemroute_title;
      TextView tvItemrouteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemrouteTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only after every child was found, so a root of another type
      // fails here with ClassCastException instead of the missing-view message.
      return new ItemRouteBinding((CardView) rootView, ivItemrouteTitle, mainCardBorder,
          tvItemrouteDescription, tvItemrouteTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text, for example the entry tv_itemroute_title when only the title lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
