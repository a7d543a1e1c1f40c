/*
 * Binds the bridges_schedule_fragment layout, whose one looked-up child is the RecyclerView for
 * the schedule list. inflate creates the tree and passes the root to bind. bind finds the list by
 * id and wraps it together with the RelativeLayout root, or throws a NullPointerException naming
 * the id when it is absent.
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

public final class BridgesScheduleFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bridgesScheduleListView;

  private BridgesScheduleFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bridgesScheduleListView) {
    this.rootView = rootView;
    this.bridgesScheduleListView = bridgesScheduleListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BridgesScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BridgesScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this layout's root; parent, if given, only provides layout
    // params, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bridges_schedule_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BridgesScheduleFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first one missing.
    int id;
    missingId: {
      // With one lookup, a failure always reports bridges_schedule_list_view.
      id = R.id.bridges_schedule_list_view;
      RecyclerView bridgesScheduleListView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.bridges_schedule_list_view);
      if (bridgesScheduleListView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, matching getRoot.
      return new BridgesScheduleFragmentBinding((RelativeLayout) rootView, bridgesScheduleListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
