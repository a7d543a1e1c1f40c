/*
 * Wraps a layout whose root is itself the date TextView, so bind needs no child lookup and both
 * fields hold the same view.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvevio.petersburg24.R;

public final class DateTextItemBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView eventDateText;

  private DateTextItemBinding(@NonNull TextView rootView, @NonNull TextView eventDateText) {
    this.rootView = rootView;
    this.eventDateText = eventDateText;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params for the root. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.date_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTextItemBinding bind(@NonNull View rootView) {
    // Guards against a null root despite the annotation, failing with a message that names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the given view is not a TextView. The same object
    // becomes both rootView and eventDateText.
    TextView eventDateText = (TextView) rootView;

    return new DateTextItemBinding((TextView) rootView, eventDateText);
  }
}
