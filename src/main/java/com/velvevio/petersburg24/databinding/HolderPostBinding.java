/*
 * Binds a post item layout with a LinearLayout root and keeps five of its children in final
 * fields. inflate builds the tree and calls bind. bind finds each id in order and builds the
 * binding only when none is missing. Otherwise it throws a NullPointerException naming the missing
 * id.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code holder_post.xml}.
 *
 * Root: LinearLayout.
 */
public final class HolderPostBinding {
  /**
   * Reached through getRoot. bind fills it by casting the given root to LinearLayout.
   */
  private final LinearLayout rootView;

  public final AppCompatImageView background;

  public final TextView description;

  public final LinearLayout header;

  public final TextView subTitle;

  public final TextView title;

  private HolderPostBinding(LinearLayout rootView,
      AppCompatImageView background, TextView description,
      LinearLayout header, TextView subTitle, TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.description = description;
    this.header = header;
    this.subTitle = subTitle;
    this.title = title;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static HolderPostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  public static HolderPostBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind needs, while parent
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.holder_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id tracks the current lookup, so breaking out on the first null leaves the missing id ready
   * for the error message.
   */
  public static HolderPostBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      AppCompatImageView background = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.background);
      if (background == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.sub_title);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // Runs only if all five lookups succeeded. A root that is not a LinearLayout fails this
      // cast.
      return new HolderPostBinding((LinearLayout) rootView, background, description, header,
          subTitle, title);
    }
    // Example: with background and description found but header absent, the message ends with the
    // resource name of R.id.header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
