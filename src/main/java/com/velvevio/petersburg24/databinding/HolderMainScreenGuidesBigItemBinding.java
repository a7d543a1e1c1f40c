/*
 * Binds the holder_main_screen_guides_big_item layout, whose FrameLayout root holds one required
 * CircleImageView found by id. inflate produces the view tree and passes it to bind, which either
 * returns a binding holding that view or throws with the missing id's name.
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

public final class HolderMainScreenGuidesBigItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView image;

  private HolderMainScreenGuidesBigItemBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMainScreenGuidesBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMainScreenGuidesBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated FrameLayout. Attaching is left to
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_main_screen_guides_big_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMainScreenGuidesBigItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // With only one lookup, the labeled block has a single exit to the exception, taken only when
    // image is absent.
    missingId: {
      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the image lookup succeeds.
      return new HolderMainScreenGuidesBigItemBinding((FrameLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
