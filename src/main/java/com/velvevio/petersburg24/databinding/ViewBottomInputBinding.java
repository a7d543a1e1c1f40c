/*
 * Holds typed references to the bottom-input layout's root ConstraintLayout, its OK TextView and
 * its EditText. Both inflate overloads end in bind, which resolves each child once by ID, and the
 * references then stay fixed for the life of the binding.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class ViewBottomInputBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBottominputOk;

  @NonNull
  public final EditText etBottominput;

  private ViewBottomInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBottominputOk, @NonNull EditText etBottominput) {
    this.rootView = rootView;
    this.btnBottominputOk = btnBottominputOk;
    this.etBottominput = etBottominput;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the layout_ attributes on the layout's root are
    // not applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that a non-null parent can still supply layout params, then
    // attaches by hand below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_bottom_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomInputBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    // On break, id still holds the ID whose lookup failed, such as R.id.et_bottominput when the
    // EditText is absent, and that resource name goes into the message.
    missingId: {
      id = R.id.btn_bottominput_ok;
      TextView btnBottominputOk = ViewBindings.findChildViewById(rootView, id);
      if (btnBottominputOk == null) {
        break missingId;
      }

      id = R.id.et_bottominput;
      EditText etBottominput = ViewBindings.findChildViewById(rootView, id);
      if (etBottominput == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewBottomInputBinding((ConstraintLayout) rootView, btnBottominputOk,
          etBottominput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
