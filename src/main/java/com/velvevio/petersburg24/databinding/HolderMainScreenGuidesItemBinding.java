/*
 * Binds the holder_main_screen_guides_item layout: a FrameLayout root and one CircleImageView
 * child looked up by id. Both inflate overloads route into bind, the only caller of the private
 * constructor, so an instance always carries a found image view.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.velvevio.petersburg24.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HolderMainScreenGuidesItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView image;

  private HolderMainScreenGuidesItemBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMainScreenGuidesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_* attributes are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMainScreenGuidesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps inflate returning the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.holder_main_screen_guides_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMainScreenGuidesItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new HolderMainScreenGuidesItemBinding((FrameLayout) rootView, image);
    }
    // Reached only if image was not found. id is R.id.image, so the message ends with a name like
    // package:id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
