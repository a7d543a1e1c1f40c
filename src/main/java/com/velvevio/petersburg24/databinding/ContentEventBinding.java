/*
 * Binds the views of the content_event layout to typed fields so callers can reach each one
 * directly instead of calling findViewById. Callers either inflate the layout through an inflate
 * overload, which then hands the inflated root to bind, or pass an already inflated root straight
 * to bind. bind looks up every required child by ID in a fixed order, wraps included sub-layouts
 * in their own binding objects, and builds the instance only when every lookup succeeds. The first
 * ID not found stops the lookups and ends in an exception naming that ID, so no half-filled
 * binding is ever returned.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.velvevio.petersburg24.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

/**
 * Instances can only be made through bind, directly or via inflate, because the constructor is
 * private; every public field is therefore non-null once an instance exists.
 */
public final class ContentEventBinding {
  /**
   * The root view given to bind, kept with its scroll-view type so getRootScrollView needs no
   * cast.
   */
  private final NestedScrollView rootView;

  public final RelativeLayout bottomBar;

  public final Button buyTicketBtn;

  public final AppCompatImageView createWayBtn;

  public final RelativeLayout darkPartLayout;

  /**
   * Binding for an included sub-layout rather than a plain view; its own children are reached
   * through its fields.
   */
  public final DateTextItemBinding dateTextItem;

  public final LinearLayout datesLayout;

  public final RelativeLayout descriptionLayout;

  public final TextView descriptionTitleText;

  public final TextView descriptionValueText;

  public final TextView destinationText;

  public final AppCompatImageView enterStatusIcon;

  public final TextView enterStatusText;

  public final LinearLayout eventDateLayout;

  public final LinearLayout eventStatusLayout;

  public final TextView eventTitleText;

  public final TextView eventTypeText;

  public final AppCompatImageView favouriteBtn;

  public final TableRow infoSeparator;

  /**
   * Binding for the included sub-layout with ID layoutViews; it was bound from that view inside
   * bind.
   */
  public final LayoutViewsBinding layoutViews;

  public final LinearLayout linkLayout;

  public final TextView linkText;

  public final CoordinatorLayout mapLayout;

  public final GridView picturesViewLayout;

  public final LinearLayout placeTitleLayout;

  public final TextView placeTitleText;

  public final RelativeLayout rootLayout;

  public final AppCompatImageView shareBottomBtn;

  /**
   * Binding for the included sub-layout with ID show_more_dates_ll; it was bound from that view
   * inside bind.
   */
  public final ShowMoreDatesBinding showMoreDatesLl;

  public final FloatingActionButton showRouteFab;

  public final AppCompatImageView translationBtn;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so each argument is
   * already checked and nothing here validates again.
   */
  private ContentEventBinding(NestedScrollView rootView, RelativeLayout bottomBar,
      Button buyTicketBtn, AppCompatImageView createWayBtn, RelativeLayout darkPartLayout,
      DateTextItemBinding dateTextItem, LinearLayout datesLayout, RelativeLayout descriptionLayout,
      TextView descriptionTitleText, TextView descriptionValueText, TextView destinationText,
      AppCompatImageView enterStatusIcon, TextView enterStatusText, LinearLayout eventDateLayout,
      LinearLayout eventStatusLayout, TextView eventTitleText, TextView eventTypeText,
      AppCompatImageView favouriteBtn, TableRow infoSeparator, LayoutViewsBinding layoutViews,
      LinearLayout linkLayout, TextView linkText, CoordinatorLayout mapLayout,
      GridView picturesViewLayout, LinearLayout placeTitleLayout, TextView placeTitleText,
      RelativeLayout rootLayout, AppCompatImageView shareBottomBtn, ShowMoreDatesBinding showMoreDatesLl,
      FloatingActionButton showRouteFab, AppCompatImageView translationBtn) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.buyTicketBtn = buyTicketBtn;
    this.createWayBtn = createWayBtn;
    this.darkPartLayout = darkPartLayout;
    this.dateTextItem = dateTextItem;
    this.datesLayout = datesLayout;
    this.descriptionLayout = descriptionLayout;
    this.descriptionTitleText = descriptionTitleText;
    this.descriptionValueText = descriptionValueText;
    this.destinationText = destinationText;
    this.enterStatusIcon = enterStatusIcon;
    this.enterStatusText = enterStatusText;
    this.eventDateLayout = eventDateLayout;
    this.eventStatusLayout = eventStatusLayout;
    this.eventTitleText = eventTitleText;
    this.eventTypeText = eventTypeText;
    this.favouriteBtn = favouriteBtn;
    this.infoSeparator = infoSeparator;
    this.layoutViews = layoutViews;
    this.linkLayout = linkLayout;
    this.linkText = linkText;
    this.mapLayout = mapLayout;
    this.picturesViewLayout = picturesViewLayout;
    this.placeTitleLayout = placeTitleLayout;
    this.placeTitleText = placeTitleText;
    this.rootLayout = rootLayout;
    this.shareBottomBtn = shareBottomBtn;
    this.showMoreDatesLl = showMoreDatesLl;
    this.showRouteFab = showRouteFab;
    this.translationBtn = translationBtn;
  }

  /**
   * Returns the same object as getRootScrollView, only typed as a plain View.
   */
  public View getRoot() {
    return getRootScrollView();
  }

  public NestedScrollView getRootScrollView() {
    return rootView;
  }

  /**
   * Passes a null parent with no attaching, so the layout is inflated without a parent to resolve
   * the root element's layout parameters against; the caller attaches the view itself.
   */
  public static ContentEventBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentEventBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed for layout parameters but attaching is always refused here and done by
    // hand below; when attachToParent is true, parent must be non-null or addView cannot be called
    // on it.
    View root = inflater.inflate(R.layout.content_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same checks as any other caller of bind, so a layout
    // missing a view fails here with the same exception.
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView whose descendants carry every listed ID; a different root
   * type fails with a ClassCastException when the instance is built.
   */
  public static ContentEventBinding bind(View rootView) {
    // Holds the ID currently being looked up, so that after a failed lookup it still names the
    // view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control falls
    // through to the exception below with id still set.
    missingId: {
      id = R.id.bottom_bar;
      RelativeLayout bottomBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.buy_ticket_btn;
      Button buyTicketBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buyTicketBtn == null) {
        break missingId;
      }

      id = R.id.create_way_btn;
      AppCompatImageView createWayBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (createWayBtn == null) {
        break missingId;
      }

      id = R.id.dark_part_layout;
      RelativeLayout darkPartLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (darkPartLayout == null) {
        break missingId;
      }

      id = R.id.date_text_item;
      // Included layouts are fetched as plain View because only their root matters here; they are
      // then wrapped in their own binding.
      View dateTextItem = ViewBindings.findChildViewById(rootView, id);
      if (dateTextItem == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the included view and can fail on its own if
      // one of its children is missing.
      DateTextItemBinding binddateTextItem = DateTextItemBinding.bind(dateTextItem);

      id = R.id.dates_layout;
      LinearLayout datesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (datesLayout == null) {
        break missingId;
      }

      id = R.id.description_layout;
      RelativeLayout descriptionLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.description_title_text;
      TextView descriptionTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitleText == null) {
        break missingId;
      }

      id = R.id.description_value_text;
      TextView descriptionValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionValueText == null) {
        break missingId;
      }

      id = R.id.destination_text;
      TextView destinationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (destinationText == null) {
        break missingId;
      }

      id = R.id.enter_status_icon;
      AppCompatImageView enterStatusIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (enterStatusIcon == null) {
        break missingId;
      }

      id = R.id.enter_status_text;
      TextView enterStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enterStatusText == null) {
        break missingId;
      }

      id = R.id.event_date_layout;
      LinearLayout eventDateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventDateLayout == null) {
        break missingId;
      }

      id = R.id.event_status_layout;
      LinearLayout eventStatusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventStatusLayout == null) {
        break missingId;
      }

      id = R.id.event_title_text;
      TextView eventTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTitleText == null) {
        break missingId;
      }

      id = R.id.event_type_text;
      TextView eventTypeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeText == null) {
        break missingId;
      }

      id = R.id.favourite_btn;
      AppCompatImageView favouriteBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (favouriteBtn == null) {
        break missingId;
      }

      id = R.id.info_separator;
      TableRow infoSeparator = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (infoSeparator == null) {
        break missingId;
      }

      id = R.id.layoutViews;
      // Fetched as a plain View and then bound as an included layout, in the same way as
      // date_text_item.
      View layoutViews = ViewBindings.findChildViewById(rootView, id);
      if (layoutViews == null) {
        break missingId;
      }
      LayoutViewsBinding bindlayoutViews = LayoutViewsBinding.bind(layoutViews);

      id = R.id.link_layout;
      LinearLayout linkLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linkLayout == null) {
        break missingId;
      }

      id = R.id.link_text;
      TextView linkText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.map_layout;
      CoordinatorLayout mapLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.pictures_view_layout;
      GridView picturesViewLayout = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (picturesViewLayout == null) {
        break missingId;
      }

      id = R.id.place_title_layout;
      LinearLayout placeTitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeTitleLayout == null) {
        break missingId;
      }

      id = R.id.place_title_text;
      TextView placeTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeTitleText == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.share_bottom_btn;
      AppCompatImageView shareBottomBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareBottomBtn == null) {
        break missingId;
      }

      id = R.id.show_more_dates_ll;
      // Fetched as a plain View and then bound as an included layout, like the other two included
      // layouts.
      View showMoreDatesLl = ViewBindings.findChildViewById(rootView, id);
      if (showMoreDatesLl == null) {
        break missingId;
      }
      ShowMoreDatesBinding bindshowMoreDatesLl = ShowMoreDatesBinding.bind(showMoreDatesLl);

      id = R.id.show_route_fab;
      FloatingActionButton showRouteFab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (showRouteFab == null) {
        break missingId;
      }

      id = R.id.translation_btn;
      AppCompatImageView translationBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (translationBtn == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeeded; the cast of rootView is where a root of the
      // wrong type fails.
      return new ContentEventBinding((NestedScrollView) rootView, bottomBar, buyTicketBtn,
          createWayBtn, darkPartLayout, binddateTextItem, datesLayout, descriptionLayout,
          descriptionTitleText, descriptionValueText, destinationText, enterStatusIcon,
          enterStatusText, eventDateLayout, eventStatusLayout, eventTitleText, eventTypeText,
          favouriteBtn, infoSeparator, bindlayoutViews, linkLayout, linkText, mapLayout,
          picturesViewLayout, placeTitleLayout, placeTitleText, rootLayout, shareBottomBtn,
          bindshowMoreDatesLl, showRouteFab, translationBtn);
    }
    // getResourceName returns the full "package:type/entry" name of the ID, which makes the
    // message easy to match to the layout file. For example, if bottom_bar is found but
    // buy_ticket_btn is not, id still holds R.id.buy_ticket_btn at this point.
    String missingId = rootView.getResources().getResourceName(id);
    // With the example above, the message reads "Missing required view with ID: " followed by the
    // package name, then ":id/buy_ticket_btn". Lookups stop at the first ID not found, so only
    // that one ID is ever reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
