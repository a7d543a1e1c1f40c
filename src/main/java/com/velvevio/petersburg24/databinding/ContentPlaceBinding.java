/*
 * Holds typed, final references to the views of the content_place layout, whose root is a
 * NestedScrollView, so callers can reach the place details, events list, price, contact, route and
 * action buttons without repeated lookups. Callers get an instance either from inflate, which
 * inflates the layout and then calls bind, or from bind on a view tree that is already inflated.
 * bind resolves each id in a fixed order and wraps the three included sub-layouts in their own
 * binding objects. It then either builds the instance with all references at once or throws on the
 * first id it cannot find, so an instance never exists partly filled.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvevio.petersburg24.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

/**
 * The only constructor is private and bind is its only caller, so every instance comes from one
 * lookup pass over one view tree in which every listed id was found.
 */
public final class ContentPlaceBinding implements ViewBinding {
  /**
   * This is the same object as scrollRoot. It is kept private and exposed through getRoot, which
   * is the top-level view that ViewBinding expects.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView addRouteBtn;

  @NonNull
  public final LinearLayout briefLayout;

  @NonNull
  public final TextView briefTitleText;

  @NonNull
  public final TextView briefValueText;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final LinearLayout darkPartLayout;

  @NonNull
  public final LinearLayout dayOffTextLayout;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final TextView descriptionTitleText;

  @NonNull
  public final TextView descriptionValueText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final RelativeLayout eventsLayout;

  @NonNull
  public final RecyclerView eventsListView;

  @NonNull
  public final Button eventsLoadingBtn;

  @NonNull
  public final TextView eventsTitleText;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout lightPartLayout;

  @NonNull
  public final AppCompatImageView likeBtn;

  /**
   * Holds a binding for an included sub-layout rather than a raw view, so the views inside the
   * include are reached through this object's own fields.
   */
  @NonNull
  public final LinkLayoutComponentBinding linkLayoutComp;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final CoordinatorLayout mapLayout;

  /**
   * Like linkLayoutComp, this wraps an included layout found under order_layout.
   */
  @NonNull
  public final OrderLayoutBinding orderLayout;

  @NonNull
  public final TextView phoneTitleText;

  @NonNull
  public final TextView phoneValueText;

  @NonNull
  public final GridView picturesViewLayout;

  @NonNull
  public final LinearLayout placeLocationLayout;

  @NonNull
  public final TextView placeLocationText;

  @NonNull
  public final TextView placeNameText;

  @NonNull
  public final TextView placeTypeText;

  @NonNull
  public final LinearLayout priceContactSiteLayout;

  @NonNull
  public final TableRow priceInfoSeparator;

  @NonNull
  public final TextView priceTitleText;

  @NonNull
  public final TextView priceValueText;

  @NonNull
  public final TextView routLengthText;

  @NonNull
  public final LinearLayout routLocationLayout;

  @NonNull
  public final LinearLayout routTimeLayout;

  @NonNull
  public final TextView routTimeText;

  @NonNull
  public final AppCompatImageView routeBtn;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is the same NestedScrollView
   * that getRoot returns.
   */
  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final AppCompatImageView shareBtn;

  @NonNull
  public final FloatingActionButton showRouteFab;

  @NonNull
  public final TextView siteTitleText;

  @NonNull
  public final TextView siteValueText;

  @NonNull
  public final TextView startFinishText;

  @NonNull
  public final TextView videoLink;

  @NonNull
  public final LinearLayout videoViewLayout;

  /**
   * This is the binding for the include found under the viewsLayout id, resolved by
   * LayoutViewsBinding.bind.
   */
  @NonNull
  public final LayoutViewsBinding viewsLayout;

  @NonNull
  public final LinearLayout workTimeLayout;

  @NonNull
  public final TextView workTimeText;

  /**
   * Only stores the references it is given and does no checks of its own; bind has already ensured
   * that none is null.
   */
  private ContentPlaceBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView addRouteBtn, @NonNull LinearLayout briefLayout,
      @NonNull TextView briefTitleText, @NonNull TextView briefValueText,
      @NonNull LinearLayout buttonBar, @NonNull LinearLayout darkPartLayout,
      @NonNull LinearLayout dayOffTextLayout, @NonNull LinearLayout descriptionLayout,
      @NonNull TextView descriptionTitleText, @NonNull TextView descriptionValueText,
      @NonNull TextView distanceText, @NonNull RelativeLayout eventsLayout,
      @NonNull RecyclerView eventsListView, @NonNull Button eventsLoadingBtn,
      @NonNull TextView eventsTitleText, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout lightPartLayout, @NonNull AppCompatImageView likeBtn,
      @NonNull LinkLayoutComponentBinding linkLayoutComp,
      @NonNull ProgressBar loadingProgressBar, @NonNull CoordinatorLayout mapLayout,
      @NonNull OrderLayoutBinding orderLayout, @NonNull TextView phoneTitleText,
      @NonNull TextView phoneValueText, @NonNull GridView picturesViewLayout,
      @NonNull LinearLayout placeLocationLayout, @NonNull TextView placeLocationText,
      @NonNull TextView placeNameText, @NonNull TextView placeTypeText,
      @NonNull LinearLayout priceContactSiteLayout, @NonNull TableRow priceInfoSeparator,
      @NonNull TextView priceTitleText, @NonNull TextView priceValueText,
      @NonNull TextView routLengthText, @NonNull LinearLayout routLocationLayout,
      @NonNull LinearLayout routTimeLayout, @NonNull TextView routTimeText,
      @NonNull AppCompatImageView routeBtn, @NonNull NestedScrollView scrollRoot,
      @NonNull AppCompatImageView shareBtn, @NonNull FloatingActionButton showRouteFab,
      @NonNull TextView siteTitleText, @NonNull TextView siteValueText,
      @NonNull TextView startFinishText, @NonNull TextView videoLink,
      @NonNull LinearLayout videoViewLayout, @NonNull LayoutViewsBinding viewsLayout,
      @NonNull LinearLayout workTimeLayout, @NonNull TextView workTimeText) {
    this.rootView = rootView;
    this.addRouteBtn = addRouteBtn;
    this.briefLayout = briefLayout;
    this.briefTitleText = briefTitleText;
    this.briefValueText = briefValueText;
    this.buttonBar = buttonBar;
    this.darkPartLayout = darkPartLayout;
    this.dayOffTextLayout = dayOffTextLayout;
    this.descriptionLayout = descriptionLayout;
    this.descriptionTitleText = descriptionTitleText;
    this.descriptionValueText = descriptionValueText;
    this.distanceText = distanceText;
    this.eventsLayout = eventsLayout;
    this.eventsListView = eventsListView;
    this.eventsLoadingBtn = eventsLoadingBtn;
    this.eventsTitleText = eventsTitleText;
    this.footer = footer;
    this.lightPartLayout = lightPartLayout;
    this.likeBtn = likeBtn;
    this.linkLayoutComp = linkLayoutComp;
    this.loadingProgressBar = loadingProgressBar;
    this.mapLayout = mapLayout;
    this.orderLayout = orderLayout;
    this.phoneTitleText = phoneTitleText;
    this.phoneValueText = phoneValueText;
    this.picturesViewLayout = picturesViewLayout;
    this.placeLocationLayout = placeLocationLayout;
    this.placeLocationText = placeLocationText;
    this.placeNameText = placeNameText;
    this.placeTypeText = placeTypeText;
    this.priceContactSiteLayout = priceContactSiteLayout;
    this.priceInfoSeparator = priceInfoSeparator;
    this.priceTitleText = priceTitleText;
    this.priceValueText = priceValueText;
    this.routLengthText = routLengthText;
    this.routLocationLayout = routLocationLayout;
    this.routTimeLayout = routTimeLayout;
    this.routTimeText = routTimeText;
    this.routeBtn = routeBtn;
    this.scrollRoot = scrollRoot;
    this.shareBtn = shareBtn;
    this.showRouteFab = showRouteFab;
    this.siteTitleText = siteTitleText;
    this.siteValueText = siteValueText;
    this.startFinishText = startFinishText;
    this.videoLink = videoLink;
    this.videoViewLayout = videoViewLayout;
    this.viewsLayout = viewsLayout;
    this.workTimeLayout = workTimeLayout;
    this.workTimeText = workTimeText;
  }

  /**
   * The return type is narrowed to NestedScrollView, so callers that need scrolling calls on the
   * root need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and the inflater has no
    // parent from which to build layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes parent only so the inflater can build the
    // root's layout params from it. Any attachment happens on the next lines, so the returned view
    // is the layout root and never the parent.
    View root = inflater.inflate(R.layout.content_place, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attachment, so a missing id throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a NestedScrollView that contains every listed id. A view of the
   * wrong class under an id, or a root of another class, ends in a ClassCastException instead of
   * the missing-id error.
   */
  @NonNull
  public static ContentPlaceBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this labelled block to the error path below it. Only a full
    // pass with no nulls reaches the return inside the block.
    missingId: {
      id = R.id.add_route_btn;
      // The lookup searches the tree under rootView. A null result means the id is absent and
      // triggers the break.
      AppCompatImageView addRouteBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (addRouteBtn == null) {
        break missingId;
      }

      id = R.id.brief_layout;
      LinearLayout briefLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (briefLayout == null) {
        break missingId;
      }

      id = R.id.brief_title_text;
      TextView briefTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (briefTitleText == null) {
        break missingId;
      }

      id = R.id.brief_value_text;
      TextView briefValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (briefValueText == null) {
        break missingId;
      }

      id = R.id.button_bar;
      LinearLayout buttonBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.dark_part_layout;
      LinearLayout darkPartLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (darkPartLayout == null) {
        break missingId;
      }

      id = R.id.day_off_text_layout;
      LinearLayout dayOffTextLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dayOffTextLayout == null) {
        break missingId;
      }

      id = R.id.description_layout;
      LinearLayout descriptionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.distance_text;
      TextView distanceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.events_layout;
      RelativeLayout eventsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventsLayout == null) {
        break missingId;
      }

      id = R.id.events_list_view;
      RecyclerView eventsListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (eventsListView == null) {
        break missingId;
      }

      id = R.id.events_loading_btn;
      Button eventsLoadingBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (eventsLoadingBtn == null) {
        break missingId;
      }

      id = R.id.events_title_text;
      TextView eventsTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventsTitleText == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.light_part_layout;
      RelativeLayout lightPartLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lightPartLayout == null) {
        break missingId;
      }

      id = R.id.like_btn;
      AppCompatImageView likeBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.link_layout_comp;
      // Found as a plain View because it is the root of an included layout. This null check covers
      // only the include itself, and the views inside it are resolved by
      // LinkLayoutComponentBinding.bind.
      View linkLayoutComp = ViewBindings.findChildViewById(rootView, id);
      if (linkLayoutComp == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a real view.
      LinkLayoutComponentBinding binding_linkLayoutComp = LinkLayoutComponentBinding.bind(linkLayoutComp);

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.map_layout;
      CoordinatorLayout mapLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.order_layout;
      // Follows the same pattern as link_layout_comp: the include root is found here and its own
      // binding is built from it.
      View orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }
      OrderLayoutBinding binding_orderLayout = OrderLayoutBinding.bind(orderLayout);

      id = R.id.phone_title_text;
      TextView phoneTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneTitleText == null) {
        break missingId;
      }

      id = R.id.phone_value_text;
      TextView phoneValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneValueText == null) {
        break missingId;
      }

      id = R.id.pictures_view_layout;
      GridView picturesViewLayout = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (picturesViewLayout == null) {
        break missingId;
      }

      id = R.id.place_location_layout;
      LinearLayout placeLocationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeLocationLayout == null) {
        break missingId;
      }

      id = R.id.place_location_text;
      TextView placeLocationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeLocationText == null) {
        break missingId;
      }

      id = R.id.place_name_text;
      TextView placeNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeNameText == null) {
        break missingId;
      }

      id = R.id.place_type_text;
      TextView placeTypeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeTypeText == null) {
        break missingId;
      }

      id = R.id.price_contact_site_layout;
      LinearLayout priceContactSiteLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceContactSiteLayout == null) {
        break missingId;
      }

      id = R.id.price_info_separator;
      TableRow priceInfoSeparator = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (priceInfoSeparator == null) {
        break missingId;
      }

      id = R.id.price_title_text;
      TextView priceTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTitleText == null) {
        break missingId;
      }

      id = R.id.price_value_text;
      TextView priceValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceValueText == null) {
        break missingId;
      }

      id = R.id.rout_length_text;
      TextView routLengthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (routLengthText == null) {
        break missingId;
      }

      id = R.id.rout_location_layout;
      LinearLayout routLocationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (routLocationLayout == null) {
        break missingId;
      }

      id = R.id.rout_time_layout;
      LinearLayout routTimeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (routTimeLayout == null) {
        break missingId;
      }

      id = R.id.rout_time_text;
      TextView routTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (routTimeText == null) {
        break missingId;
      }

      id = R.id.route_btn;
      AppCompatImageView routeBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (routeBtn == null) {
        break missingId;
      }

      // The root itself serves as scrollRoot, so there is no lookup and no null check. If rootView
      // is not a NestedScrollView, the cast throws here, after all the earlier lookups have
      // already succeeded.
      NestedScrollView scrollRoot = (NestedScrollView) rootView;

      id = R.id.share_btn;
      AppCompatImageView shareBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.show_route_fab;
      FloatingActionButton showRouteFab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (showRouteFab == null) {
        break missingId;
      }

      id = R.id.site_title_text;
      TextView siteTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (siteTitleText == null) {
        break missingId;
      }

      id = R.id.site_value_text;
      TextView siteValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (siteValueText == null) {
        break missingId;
      }

      id = R.id.start_finish_text;
      TextView startFinishText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startFinishText == null) {
        break missingId;
      }

      id = R.id.video_link;
      TextView videoLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoLink == null) {
        break missingId;
      }

      id = R.id.video_view_layout;
      LinearLayout videoViewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoViewLayout == null) {
        break missingId;
      }

      id = R.id.viewsLayout;
      // This is the third included layout. Only its root is checked here, and it is then handed to
      // LayoutViewsBinding.bind.
      View viewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewsLayout == null) {
        break missingId;
      }
      LayoutViewsBinding binding_viewsLayout = LayoutViewsBinding.bind(viewsLayout);

      id = R.id.work_time_layout;
      LinearLayout workTimeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (workTimeLayout == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every id in the list was
      // found.
      id = R.id.work_time_text;
      TextView workTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workTimeText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Many parameters
      // share a type, such as TextView or LinearLayout, so a swapped pair would still compile but
      // would wire the wrong views.
      return new ContentPlaceBinding((NestedScrollView) rootView, addRouteBtn, briefLayout,
          briefTitleText, briefValueText, buttonBar, darkPartLayout, dayOffTextLayout,
          descriptionLayout, descriptionTitleText, descriptionValueText, distanceText, eventsLayout,
          eventsListView, eventsLoadingBtn, eventsTitleText, footer, lightPartLayout, likeBtn,
          binding_linkLayoutComp, loadingProgressBar, mapLayout, binding_orderLayout, phoneTitleText,
          phoneValueText, picturesViewLayout, placeLocationLayout, placeLocationText, placeNameText,
          placeTypeText, priceContactSiteLayout, priceInfoSeparator, priceTitleText, priceValueText,
          routLengthText, routLocationLayout, routTimeLayout, routTimeText, routeBtn, scrollRoot,
          shareBtn, showRouteFab, siteTitleText, siteValueText, startFinishText, videoLink,
          videoViewLayout, binding_viewsLayout, workTimeLayout, workTimeText);
    }
    // Reached only through a break, with id holding the first missing view in lookup order. For
    // example, if footer is absent but every earlier id exists, id equals R.id.footer and
    // getResourceName returns a name of the form package:id/footer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null because every field is declared NonNull. A layout that
    // lacks a view therefore fails when it is bound, not later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
