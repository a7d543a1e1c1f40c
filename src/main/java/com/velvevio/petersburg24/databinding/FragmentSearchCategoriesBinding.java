/*
 * Binds the RecyclerView of fragment_search_categories after that layout has been inflated
 * straight into a required parent. Because inflate attaches into parent and then binds parent,
 * getRoot returns that parent, and the root field is typed as plain View.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSearchCategoriesBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvSearchSearchcategories;

  private FragmentSearchCategoriesBinding(@NonNull View rootView,
      @NonNull RecyclerView rvSearchSearchcategories) {
    this.rootView = rootView;
    this.rvSearchSearchcategories = rvSearchSearchcategories;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards at runtime, since @NonNull only documents the contract; the message is just the
    // parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is dropped: with a non-null root this call adds the views to parent, and
    // bind then searches parent's children.
    inflater.inflate(R.layout.fragment_search_categories, parent);
    return bind(parent);
  }

  @NonNull
  public static FragmentSearchCategoriesBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_search_searchcategories;
      RecyclerView rvSearchSearchcategories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSearchSearchcategories == null) {
        break missingId;
      }

      return new FragmentSearchCategoriesBinding(rootView, rvSearchSearchcategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
