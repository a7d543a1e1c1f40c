/*
 * Binds the compose_view layout, a FrameLayout root wrapping one ComposeView that hosts Compose
 * content inside the view hierarchy. inflate builds the tree and passes the root to bind. bind
 * finds the ComposeView by id and builds the holder, or throws a NullPointerException naming the
 * id when it is absent.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class ComposeViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This binding only locates the view; content still has to be set on it.
   */
  @NonNull
  public final ComposeView myComposable;

  private ComposeViewBinding(@NonNull FrameLayout rootView, @NonNull ComposeView myComposable) {
    this.rootView = rootView;
    this.myComposable = myComposable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this layout's root; with attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.compose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first one missing.
    int id;
    missingId: {
      id = R.id.my_composable;
      ComposeView myComposable = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.my_composable);
      if (myComposable == null) {
        break missingId;
      }

      // The root must be a FrameLayout, matching getRoot's return type.
      return new ComposeViewBinding((FrameLayout) rootView, myComposable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
