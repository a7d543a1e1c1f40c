/*
 * Binds the video layout resource video_layuot: a ConstraintLayout root holding a fullscreen
 * button, a fullscreen-exit button and a WebView, all required. inflate loads the layout and
 * forwards to bind, which resolves the three children in order and builds the binding, or throws
 * naming the first missing id.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class VideoLayuotBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fullscreenBtn;

  @NonNull
  public final ImageView fullscreenExitBtn;

  /**
   * Only the reference is held here; the binding does no configuration of the WebView.
   */
  @NonNull
  public final WebView webview;

  private VideoLayuotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fullscreenBtn,
      @NonNull ImageView fullscreenExitBtn, @NonNull WebView webview) {
    this.rootView = rootView;
    this.fullscreenBtn = fullscreenBtn;
    this.fullscreenExitBtn = fullscreenExitBtn;
    this.webview = webview;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayuotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayuotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams. When attachToParent is true it must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.video_layuot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayuotBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its id.
    int id;
    missingId: {
      // Children are checked as fullscreen_btn, fullscreen_exit_btn, webview; the first missing
      // one is the id reported.
      id = R.id.fullscreen_btn;
      ImageView fullscreenBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fullscreenBtn == null) {
        break missingId;
      }

      id = R.id.fullscreen_exit_btn;
      ImageView fullscreenExitBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fullscreenExitBtn == null) {
        break missingId;
      }

      id = R.id.webview;
      // The cast requires the webview id to belong to a WebView or a subclass; any other view type
      // throws ClassCastException.
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root is cast last, so a
      // non-ConstraintLayout root fails here.
      return new VideoLayuotBinding((ConstraintLayout) rootView, fullscreenBtn, fullscreenExitBtn,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
