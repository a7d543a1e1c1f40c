/*
 * Binds the "show more dates" layout: a LinearLayout root containing one required TextView.
 * inflate loads and optionally attaches the layout, then bind looks up that single child and wraps
 * both views, or throws naming the missing id.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class ShowMoreDatesBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shoreMoreDatesTextView;

  private ShowMoreDatesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shoreMoreDatesTextView) {
    this.rootView = rootView;
    this.shoreMoreDatesTextView = shoreMoreDatesTextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowMoreDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowMoreDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams during inflation. When attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.show_more_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowMoreDatesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its id.
    int id;
    missingId: {
      // The only required child; when it is absent, id still holds
      // R.id.shore_more_dates_text_view, and that name ends up in the exception message.
      id = R.id.shore_more_dates_text_view;
      TextView shoreMoreDatesTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shoreMoreDatesTextView == null) {
        break missingId;
      }

      // The root is cast after the lookup succeeds; a non-LinearLayout root throws
      // ClassCastException.
      return new ShowMoreDatesBinding((LinearLayout) rootView, shoreMoreDatesTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
