/*
 * Binds an excursion card layout whose root is a CardView and keeps four child views in final
 * fields. Both inflate overloads end in bind. bind looks up container, eventTypeText, imageView2
 * and supDescription in that order. It creates the binding only when all four exist and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvevio.petersburg24.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code item_personal_excursions.xml}.
 *
 * Root: CardView.
 */
public final class ItemPersonalExcursionsBinding {
  /**
   * Filled by casting the root given to bind to CardView, and returned by getRoot.
   */
  private final CardView rootView;

  public final ConstraintLayout container;

  public final TextView eventTypeText;

  public final RoundedImageView imageView2;

  public final TextView supDescription;

  private ItemPersonalExcursionsBinding(CardView rootView,
      ConstraintLayout container, TextView eventTypeText,
      RoundedImageView imageView2, TextView supDescription) {
    this.rootView = rootView;
    this.container = container;
    this.eventTypeText = eventTypeText;
    this.imageView2 = imageView2;
    this.supDescription = supDescription;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static ItemPersonalExcursionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is attached with
   * parent.addView.
   */
  public static ItemPersonalExcursionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not the parent, comes back and is passed to bind.
    View root = inflater.inflate(R.layout.item_personal_excursions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup, id is set to the id being searched. A null result breaks out with that id
   * still stored for the exception below.
   */
  public static ItemPersonalExcursionsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.event_type_text;
      TextView eventTypeText = (TextView) ViewBindings.findChildViewById(rootView, R.id.event_type_text);
      if (eventTypeText == null) {
        break missingId;
      }

      id = R.id.imageView2;
      RoundedImageView imageView2 = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.supDescription;
      TextView supDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.supDescription);
      if (supDescription == null) {
        break missingId;
      }

      // Reached only if all four lookups returned views. A root that is not a CardView throws
      // ClassCastException.
      return new ItemPersonalExcursionsBinding((CardView) rootView, container, eventTypeText,
          imageView2, supDescription);
    }
    // Example: if container and event_type_text are found but imageView2 is not, id equals
    // R.id.imageView2, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
