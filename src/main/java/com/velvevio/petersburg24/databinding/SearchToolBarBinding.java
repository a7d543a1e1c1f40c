/*
 * Binds a search toolbar layout: a Toolbar root holding back, close, search and arrow icon views,
 * an editable search field and a title text. The Toolbar root is exposed both by getRoot() and as
 * the toolbar field. inflate loads the layout and forwards to bind, which resolves six children in
 * a fixed order and builds the binding, or throws naming the first missing id.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.velvevio.petersburg24.R;

import androidx.viewbinding.ViewBindings;

public final class SearchToolBarBinding {
  /**
   * Private and reachable only through getRoot(); the public toolbar field refers to the same
   * object.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final AppCompatImageView icArrow;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final TextView titleField;

  /**
   * Filled by casting the root, not by an id lookup, so toolbar == getRoot() always holds.
   */
  @NonNull
  public final Toolbar toolbar;

  private SearchToolBarBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView backBtn,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView btnSearch,
      @NonNull AppCompatImageView icArrow, @NonNull EditText searchField,
      @NonNull TextView titleField, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnClose = btnClose;
    this.btnSearch = btnSearch;
    this.icArrow = icArrow;
    this.searchField = searchField;
    this.titleField = titleField;
    this.toolbar = toolbar;
  }

  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams. When attachToParent is true it must be non-null, because
    // addView is called on it next.
    View root = inflater.inflate(R.layout.search_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchToolBarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its id.
    int id;
    missingId: {
      // Order is back_btn, btn_close, btn_search, ic_arrow, search_field, title_field. If, say,
      // only btn_search and title_field are missing, the message names btn_search.
      id = R.id.back_btn;
      AppCompatImageView backBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatImageView btnSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      AppCompatImageView icArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.search_field;
      // The cast requires search_field to be an EditText or a subclass; any other TextView throws
      // ClassCastException.
      EditText searchField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.title_field;
      TextView titleField = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleField == null) {
        break missingId;
      }

      // The root is cast only after all six children are found; a root that is not a Toolbar
      // throws ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      // rootView is cast again for the first argument, so the private rootView and the public
      // toolbar field hold the same reference.
      return new SearchToolBarBinding((Toolbar) rootView, backBtn, btnClose, btnSearch, icArrow,
          searchField, titleField, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
