/*
 * Wraps the item_search_filter_category layout, whose root is a ConstraintLayout holding an icon
 * image and a text view. inflate builds the tree and hands it to bind. bind finds the two children
 * by id and reuses the root itself as the rootviewItemSearchfilter field. It then builds the
 * holder or throws for the first missing id.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSearchFilterCategoryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView filterIcon;

  @NonNull
  public final TextView filterTextView;

  @NonNull
  public final ConstraintLayout rootviewItemSearchfilter;

  private ItemSearchFilterCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView filterIcon, @NonNull TextView filterTextView,
      @NonNull ConstraintLayout rootviewItemSearchfilter) {
    this.rootView = rootView;
    this.filterIcon = filterIcon;
    this.filterTextView = filterTextView;
    this.rootviewItemSearchfilter = rootviewItemSearchfilter;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own root. When attachToParent is
    // true the code adds it itself, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_search_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFilterCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, and a null result breaks out so the code after the block
    // reports that exact id. If the icon is missing, the text view is never searched for.
    missingId: {
      id = R.id.filter_icon;
      AppCompatImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filter_text_view;
      TextView filterTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterTextView == null) {
        break missingId;
      }

      // No lookup is done for this field, because it is the root cast again. getRoot() and
      // rootviewItemSearchfilter therefore return the same object. A root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // message.
      ConstraintLayout rootviewItemSearchfilter = (ConstraintLayout) rootView;

      return new ItemSearchFilterCategoryBinding((ConstraintLayout) rootView, filterIcon,
          filterTextView, rootviewItemSearchfilter);
    }
    // Reached only through a break, with id holding either filter_icon or filter_text_view,
    // whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
