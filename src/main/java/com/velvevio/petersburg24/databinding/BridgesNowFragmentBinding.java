/*
 * Binds the bridges_now_fragment layout, whose one looked-up child is the RecyclerView for the
 * list. inflate creates the tree and passes the root to bind. bind finds the list by id and wraps
 * it together with the RelativeLayout root, or throws a NullPointerException naming the id when it
 * is absent.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class BridgesNowFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bridgesNowListView;

  private BridgesNowFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bridgesNowListView) {
    this.rootView = rootView;
    this.bridgesNowListView = bridgesNowListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BridgesNowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BridgesNowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this layout's root; parent, if given, only provides layout
    // params, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bridges_now_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BridgesNowFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first one missing.
    int id;
    // With a single lookup, the id reported on failure is always bridges_now_list_view.
    missingId: {
      id = R.id.bridges_now_list_view;
      RecyclerView bridgesNowListView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.bridges_now_list_view);
      if (bridgesNowListView == null) {
        break missingId;
      }

      return new BridgesNowFragmentBinding((RelativeLayout) rootView, bridgesNowListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
