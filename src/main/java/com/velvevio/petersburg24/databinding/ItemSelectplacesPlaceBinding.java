/*
 * Binds the item_selectplaces_place layout: a CardView root holding a header image and a title
 * text view. inflate builds the tree and passes it to bind. bind looks up the header, takes the
 * root itself as rootviewItemselectplace, then looks up the title. It returns the holder only when
 * both children exist and otherwise throws naming the missing id.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSelectplacesPlaceBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivItemselectplaceHeader;

  @NonNull
  public final CardView rootviewItemselectplace;

  @NonNull
  public final TextView tvItemselectplaceTitle;

  private ItemSelectplacesPlaceBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivItemselectplaceHeader,
      @NonNull CardView rootviewItemselectplace, @NonNull TextView tvItemselectplaceTitle) {
    this.rootView = rootView;
    this.ivItemselectplaceHeader = ivItemselectplaceHeader;
    this.rootviewItemselectplace = rootviewItemselectplace;
    this.tvItemselectplaceTitle = tvItemselectplaceTitle;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectplacesPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectplacesPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false keeps root as the layout's own root for bind. Attaching is done
    // afterwards by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_selectplaces_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectplacesPlaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_itemselectplace_header;
      AppCompatImageView ivItemselectplaceHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemselectplaceHeader == null) {
        break missingId;
      }

      // The root itself fills rootviewItemselectplace, so that field and getRoot() are the same
      // view. This cast sits between the two lookups, so a non-CardView root throws
      // ClassCastException before the title is looked for.
      CardView rootviewItemselectplace = (CardView) rootView;

      id = R.id.tv_itemselectplace_title;
      TextView tvItemselectplaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemselectplaceTitle == null) {
        break missingId;
      }

      return new ItemSelectplacesPlaceBinding((CardView) rootView, ivItemselectplaceHeader,
          rootviewItemselectplace, tvItemselectplaceTitle);
    }
    // Reached only by a break, and id then still holds the id whose lookup gave null. For example,
    // it is tv_itemselectplace_title when the header was found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
