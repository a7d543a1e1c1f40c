/*
 * Binds the holder_category_item layout: it either inflates the layout or takes an already
 * inflated root, looks up four required child views by id, and stores them with the RelativeLayout
 * root in final fields. Both inflate overloads finish in bind, which is the only caller of the
 * private constructor, so every instance has all its views present.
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
import androidx.viewbinding.ViewBindings;

import com.velvevio.petersburg24.R;

public final class HolderCategoryItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView articlesCounterText;

  @NonNull
  public final AppCompatImageView categoryPictureView;

  @NonNull
  public final TextView categoryTitleText;

  @NonNull
  public final CardView container;

  private HolderCategoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView articlesCounterText, @NonNull AppCompatImageView categoryPictureView,
      @NonNull TextView categoryTitleText, @NonNull CardView container) {
    this.rootView = rootView;
    this.articlesCounterText = articlesCounterText;
    this.categoryPictureView = categoryPictureView;
    this.categoryTitleText = categoryTitleText;
    this.container = container;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root for bind. The parent
    // only supplies layout params, and attaching is done by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCategoryItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block past the return. Because lookups run in
    // field order, id is left on the first missing view.
    missingId: {
      id = R.id.articles_counter_text;
      TextView articlesCounterText = ViewBindings.findChildViewById(rootView, id);
      if (articlesCounterText == null) {
        break missingId;
      }

      id = R.id.category_picture_view;
      AppCompatImageView categoryPictureView = ViewBindings.findChildViewById(rootView, id);
      if (categoryPictureView == null) {
        break missingId;
      }

      id = R.id.category_title_text;
      TextView categoryTitleText = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleText == null) {
        break missingId;
      }

      id = R.id.container;
      CardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast is reached only after all four lookups succeed.
      return new HolderCategoryItemBinding((RelativeLayout) rootView, articlesCounterText,
          categoryPictureView, categoryTitleText, container);
    }
    // For example, if category_title_text is absent, id is R.id.category_title_text and the
    // message ends with its name in the package:id/category_title_text form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
