/*
 * Gives typed access to the views of the content_excursion_new layout. inflate builds the layout
 * and passes its root to bind. bind looks up each required child by id, stops at the first one it
 * cannot find, and otherwise hands every view it found to the private constructor, which stores
 * them in public final fields. The root must be a NestedScrollView: it is kept both as rootView,
 * returned by getRoot, and as scrollRoot. All state is set once at construction; nothing is
 * changed or shared afterwards.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velvevio.petersburg24.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from bind. In any instance, every field holds
 * a non-null view found under the same root.
 */
public final class ContentExcursionNewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object as scrollRoot, because
   * bind passes the root view for both arguments.
   */
  @NonNull private final NestedScrollView rootView;

  /**
   * Fields typed AppCompatTextView need the view under their id to be an AppCompatTextView or a
   * subclass; any other class makes bind throw ClassCastException. Fields typed TextView also
   * accept an AppCompatTextView, since it extends TextView.
   */
  @NonNull public final AppCompatTextView about2TitleText;

  @NonNull public final TextView about2ValueText;

  @NonNull public final AppCompatTextView aboutTitleText;

  @NonNull public final TextView aboutValueText;

  @NonNull public final ConstraintLayout block1;

  @NonNull public final AppCompatTextView bookingCaptionText;

  @NonNull public final ConstraintLayout bookingOnlinePhoneBlockWork;

  @NonNull public final AppCompatTextView bookingOnlineTitleText;

  @NonNull public final TextView bookingOnlineValueText;

  @NonNull public final ConstraintLayout bookingOnlineWork;

  @NonNull public final AppCompatTextView bookingTitleText;

  @NonNull public final TextView bookingValueText;

  @NonNull public final TextView currentImagePage;

  @NonNull public final ConstraintLayout daysWork;

  @NonNull public final AppCompatTextView daysWorkTitleText;

  @NonNull public final TextView daysWorkValueText;

  @NonNull public final FrameLayout divider;

  @NonNull public final ConstraintLayout durationBlock;

  @NonNull public final AppCompatTextView durationTitleText;

  @NonNull public final TextView durationValueText;

  @NonNull public final AppCompatTextView guideListTitleText;

  @NonNull public final AppCompatTextView guideNameTextview;

  @NonNull public final ConstraintLayout guidesBlock;

  @NonNull public final RecyclerView guidesList;

  /**
   * CircleImageView comes from the de.hdodenhof library, so the layout element with this id must
   * be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull public final CircleImageView imageGuide;

  /**
   * Only the reference to the pager is held here. Its adapter and page listeners are not set up in
   * this class.
   */
  @NonNull public final ViewPager imagesPager;

  @NonNull public final TextView importantKnowText;

  @NonNull public final AppCompatTextView importantKnowTextTitle;

  @NonNull public final ImageView leftBtn;

  @NonNull public final CoordinatorLayout mapBlock;

  /**
   * Only the container view is held here. No fragment is added to it or looked up in it by this
   * class.
   */
  @NonNull public final FragmentContainerView mapView;

  @NonNull public final ConstraintLayout meetBlock;

  @NonNull public final ConstraintLayout meetPlace;

  @NonNull public final AppCompatTextView meetPlaceTitleText;

  @NonNull public final TextView meetPlaceValueText;

  @NonNull public final ConstraintLayout pagerBlock;

  @NonNull public final AppCompatTextView price;

  @NonNull public final TextView priceNote;

  @NonNull public final TextView priceOld;

  @NonNull public final AppCompatTextView priceTitleText;

  @NonNull public final ImageView rightBtn;

  /**
   * scrollRoot is not found by id: bind takes it by casting the root itself. It is therefore
   * always identical to rootView, and it is the one field with no missing-id check.
   */
  @NonNull public final NestedScrollView scrollRoot;

  @NonNull public final ConstraintLayout singleGuideBlock;

  @NonNull public final TextView starText;

  @NonNull public final TextView supDescription;

  @NonNull public final ConstraintLayout timesWork;

  @NonNull public final AppCompatTextView timesWorkTitleText;

  @NonNull public final TextView timesWorkValueText;

  @NonNull public final TextView titleText;

  @NonNull public final TextView totalImagePage;

  @NonNull public final AppCompatTextView yourGuideTextview;

  /**
   * Stores each argument unchanged. Many parameters share a type, such as the many TextView and
   * ConstraintLayout ones, so the argument order in bind's final call must match this list
   * exactly. Swapping two same-typed arguments would still compile but would wire fields to the
   * wrong views.
   */
  private ContentExcursionNewBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView about2TitleText, @NonNull TextView about2ValueText,
      @NonNull AppCompatTextView aboutTitleText, @NonNull TextView aboutValueText,
      @NonNull ConstraintLayout block1, @NonNull AppCompatTextView bookingCaptionText,
      @NonNull ConstraintLayout bookingOnlinePhoneBlockWork,
      @NonNull AppCompatTextView bookingOnlineTitleText, @NonNull TextView bookingOnlineValueText,
      @NonNull ConstraintLayout bookingOnlineWork, @NonNull AppCompatTextView bookingTitleText,
      @NonNull TextView bookingValueText, @NonNull TextView currentImagePage,
      @NonNull ConstraintLayout daysWork, @NonNull AppCompatTextView daysWorkTitleText,
      @NonNull TextView daysWorkValueText, @NonNull FrameLayout divider,
      @NonNull ConstraintLayout durationBlock, @NonNull AppCompatTextView durationTitleText,
      @NonNull TextView durationValueText, @NonNull AppCompatTextView guideListTitleText,
      @NonNull AppCompatTextView guideNameTextview, @NonNull ConstraintLayout guidesBlock,
      @NonNull RecyclerView guidesList, @NonNull CircleImageView imageGuide,
      @NonNull ViewPager imagesPager, @NonNull TextView importantKnowText,
      @NonNull AppCompatTextView importantKnowTextTitle, @NonNull ImageView leftBtn,
      @NonNull CoordinatorLayout mapBlock, @NonNull FragmentContainerView mapView,
      @NonNull ConstraintLayout meetBlock, @NonNull ConstraintLayout meetPlace,
      @NonNull AppCompatTextView meetPlaceTitleText, @NonNull TextView meetPlaceValueText,
      @NonNull ConstraintLayout pagerBlock, @NonNull AppCompatTextView price,
      @NonNull TextView priceNote, @NonNull TextView priceOld,
      @NonNull AppCompatTextView priceTitleText, @NonNull ImageView rightBtn,
      @NonNull NestedScrollView scrollRoot, @NonNull ConstraintLayout singleGuideBlock,
      @NonNull TextView starText, @NonNull TextView supDescription,
      @NonNull ConstraintLayout timesWork, @NonNull AppCompatTextView timesWorkTitleText,
      @NonNull TextView timesWorkValueText, @NonNull TextView titleText,
      @NonNull TextView totalImagePage, @NonNull AppCompatTextView yourGuideTextview) {
    this.rootView = rootView;
    this.about2TitleText = about2TitleText;
    this.about2ValueText = about2ValueText;
    this.aboutTitleText = aboutTitleText;
    this.aboutValueText = aboutValueText;
    this.block1 = block1;
    this.bookingCaptionText = bookingCaptionText;
    this.bookingOnlinePhoneBlockWork = bookingOnlinePhoneBlockWork;
    this.bookingOnlineTitleText = bookingOnlineTitleText;
    this.bookingOnlineValueText = bookingOnlineValueText;
    this.bookingOnlineWork = bookingOnlineWork;
    this.bookingTitleText = bookingTitleText;
    this.bookingValueText = bookingValueText;
    this.currentImagePage = currentImagePage;
    this.daysWork = daysWork;
    this.daysWorkTitleText = daysWorkTitleText;
    this.daysWorkValueText = daysWorkValueText;
    this.divider = divider;
    this.durationBlock = durationBlock;
    this.durationTitleText = durationTitleText;
    this.durationValueText = durationValueText;
    this.guideListTitleText = guideListTitleText;
    this.guideNameTextview = guideNameTextview;
    this.guidesBlock = guidesBlock;
    this.guidesList = guidesList;
    this.imageGuide = imageGuide;
    this.imagesPager = imagesPager;
    this.importantKnowText = importantKnowText;
    this.importantKnowTextTitle = importantKnowTextTitle;
    this.leftBtn = leftBtn;
    this.mapBlock = mapBlock;
    this.mapView = mapView;
    this.meetBlock = meetBlock;
    this.meetPlace = meetPlace;
    this.meetPlaceTitleText = meetPlaceTitleText;
    this.meetPlaceValueText = meetPlaceValueText;
    this.pagerBlock = pagerBlock;
    this.price = price;
    this.priceNote = priceNote;
    this.priceOld = priceOld;
    this.priceTitleText = priceTitleText;
    this.rightBtn = rightBtn;
    this.scrollRoot = scrollRoot;
    this.singleGuideBlock = singleGuideBlock;
    this.starText = starText;
    this.supDescription = supDescription;
    this.timesWork = timesWork;
    this.timesWorkTitleText = timesWorkTitleText;
    this.timesWorkValueText = timesWorkValueText;
    this.titleText = titleText;
    this.totalImagePage = totalImagePage;
    this.yourGuideTextview = yourGuideTextview;
  }

  /**
   * Returns the view that was passed to bind, typed as NestedScrollView because bind requires the
   * root to be one.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. The inflater then has no parent from which
   * to build the root's layout params, and the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static ContentExcursionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false, then attaches by hand when asked. That way the
   * inflater returns the layout's own root rather than the parent, which bind needs because it
   * casts that root to NestedScrollView. When a parent is given, it is still used to build the
   * root's layout params, even if the root is not attached.
   */
  @NonNull
  public static ContentExcursionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_excursion_new, parent, false);
    // attachToParent true needs a non-null parent: with a null parent, this call throws
    // NullPointerException before any view is looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching first has no effect on the lookups, because each one searches only beneath root.
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated hierarchy. There are three ways it can fail. An id
   * found nowhere under rootView raises NullPointerException naming that id. A view of an
   * unexpected class raises ClassCastException where its result is assigned. A root that is not a
   * NestedScrollView raises ClassCastException at the scrollRoot cast. No partial binding is ever
   * returned.
   */
  @NonNull
  public static ContentExcursionNewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break jumps past the return straight to the error code below. Example: if
    // about2_title_text is found but about2_value_text is not, id holds R.id.about2_value_text
    // when the break runs, and the message names that resource.
    missingId: {
      id = R.id.about2_title_text;
      // findChildViewById takes its return type from the variable it is assigned to. The cast is
      // unchecked inside the call, so a view of the wrong class fails at this assignment and not
      // inside the lookup.
      AppCompatTextView about2TitleText = ViewBindings.findChildViewById(rootView, id);
      if (about2TitleText == null) {
        break missingId;
      }

      // Lookups run in the fixed order of the field list. When several ids are missing, only the
      // first in that order is reported, and the ones after it are never tried.
      id = R.id.about2_value_text;
      TextView about2ValueText = ViewBindings.findChildViewById(rootView, id);
      if (about2ValueText == null) {
        break missingId;
      }

      id = R.id.about_title_text;
      AppCompatTextView aboutTitleText = ViewBindings.findChildViewById(rootView, id);
      if (aboutTitleText == null) {
        break missingId;
      }

      id = R.id.about_value_text;
      TextView aboutValueText = ViewBindings.findChildViewById(rootView, id);
      if (aboutValueText == null) {
        break missingId;
      }

      id = R.id.block1;
      ConstraintLayout block1 = ViewBindings.findChildViewById(rootView, id);
      if (block1 == null) {
        break missingId;
      }

      id = R.id.booking_caption_text;
      AppCompatTextView bookingCaptionText = ViewBindings.findChildViewById(rootView, id);
      if (bookingCaptionText == null) {
        break missingId;
      }

      id = R.id.booking_online_phone_block_work;
      ConstraintLayout bookingOnlinePhoneBlockWork = ViewBindings.findChildViewById(rootView, id);
      if (bookingOnlinePhoneBlockWork == null) {
        break missingId;
      }

      id = R.id.booking_online_title_text;
      AppCompatTextView bookingOnlineTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bookingOnlineTitleText == null) {
        break missingId;
      }

      id = R.id.booking_online_value_text;
      TextView bookingOnlineValueText = ViewBindings.findChildViewById(rootView, id);
      if (bookingOnlineValueText == null) {
        break missingId;
      }

      id = R.id.booking_online_work;
      ConstraintLayout bookingOnlineWork = ViewBindings.findChildViewById(rootView, id);
      if (bookingOnlineWork == null) {
        break missingId;
      }

      id = R.id.booking_title_text;
      AppCompatTextView bookingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bookingTitleText == null) {
        break missingId;
      }

      id = R.id.booking_value_text;
      TextView bookingValueText = ViewBindings.findChildViewById(rootView, id);
      if (bookingValueText == null) {
        break missingId;
      }

      id = R.id.current_image_page;
      TextView currentImagePage = ViewBindings.findChildViewById(rootView, id);
      if (currentImagePage == null) {
        break missingId;
      }

      id = R.id.days_work;
      ConstraintLayout daysWork = ViewBindings.findChildViewById(rootView, id);
      if (daysWork == null) {
        break missingId;
      }

      id = R.id.days_work_title_text;
      AppCompatTextView daysWorkTitleText = ViewBindings.findChildViewById(rootView, id);
      if (daysWorkTitleText == null) {
        break missingId;
      }

      id = R.id.days_work_value_text;
      TextView daysWorkValueText = ViewBindings.findChildViewById(rootView, id);
      if (daysWorkValueText == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.duration_block;
      ConstraintLayout durationBlock = ViewBindings.findChildViewById(rootView, id);
      if (durationBlock == null) {
        break missingId;
      }

      id = R.id.duration_title_text;
      AppCompatTextView durationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (durationTitleText == null) {
        break missingId;
      }

      id = R.id.duration_value_text;
      TextView durationValueText = ViewBindings.findChildViewById(rootView, id);
      if (durationValueText == null) {
        break missingId;
      }

      id = R.id.guide_list_title_text;
      AppCompatTextView guideListTitleText = ViewBindings.findChildViewById(rootView, id);
      if (guideListTitleText == null) {
        break missingId;
      }

      id = R.id.guide_name_textview;
      AppCompatTextView guideNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (guideNameTextview == null) {
        break missingId;
      }

      id = R.id.guides_block;
      ConstraintLayout guidesBlock = ViewBindings.findChildViewById(rootView, id);
      if (guidesBlock == null) {
        break missingId;
      }

      id = R.id.guides_list;
      RecyclerView guidesList = ViewBindings.findChildViewById(rootView, id);
      if (guidesList == null) {
        break missingId;
      }

      id = R.id.image_guide;
      CircleImageView imageGuide = ViewBindings.findChildViewById(rootView, id);
      if (imageGuide == null) {
        break missingId;
      }

      id = R.id.images_pager;
      ViewPager imagesPager = ViewBindings.findChildViewById(rootView, id);
      if (imagesPager == null) {
        break missingId;
      }

      id = R.id.important_know_text;
      TextView importantKnowText = ViewBindings.findChildViewById(rootView, id);
      if (importantKnowText == null) {
        break missingId;
      }

      id = R.id.important_know_text_title;
      AppCompatTextView importantKnowTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (importantKnowTextTitle == null) {
        break missingId;
      }

      id = R.id.left_btn;
      ImageView leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.map_block;
      CoordinatorLayout mapBlock = ViewBindings.findChildViewById(rootView, id);
      if (mapBlock == null) {
        break missingId;
      }

      id = R.id.map_view;
      FragmentContainerView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.meet_block;
      ConstraintLayout meetBlock = ViewBindings.findChildViewById(rootView, id);
      if (meetBlock == null) {
        break missingId;
      }

      id = R.id.meet_place;
      ConstraintLayout meetPlace = ViewBindings.findChildViewById(rootView, id);
      if (meetPlace == null) {
        break missingId;
      }

      id = R.id.meet_place_title_text;
      AppCompatTextView meetPlaceTitleText = ViewBindings.findChildViewById(rootView, id);
      if (meetPlaceTitleText == null) {
        break missingId;
      }

      id = R.id.meet_place_value_text;
      TextView meetPlaceValueText = ViewBindings.findChildViewById(rootView, id);
      if (meetPlaceValueText == null) {
        break missingId;
      }

      id = R.id.pager_block;
      ConstraintLayout pagerBlock = ViewBindings.findChildViewById(rootView, id);
      if (pagerBlock == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_note;
      TextView priceNote = ViewBindings.findChildViewById(rootView, id);
      if (priceNote == null) {
        break missingId;
      }

      id = R.id.priceOld;
      TextView priceOld = ViewBindings.findChildViewById(rootView, id);
      if (priceOld == null) {
        break missingId;
      }

      id = R.id.price_title_text;
      AppCompatTextView priceTitleText = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleText == null) {
        break missingId;
      }

      id = R.id.right_btn;
      ImageView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      // The cast happens after the lookups above it. A missing id from earlier in the order is
      // therefore reported before a wrong root type, while ids from single_guide_block onward are
      // checked only after the root has passed this cast.
      NestedScrollView scrollRoot = (NestedScrollView) rootView;

      id = R.id.single_guide_block;
      ConstraintLayout singleGuideBlock = ViewBindings.findChildViewById(rootView, id);
      if (singleGuideBlock == null) {
        break missingId;
      }

      id = R.id.star_text;
      TextView starText = ViewBindings.findChildViewById(rootView, id);
      if (starText == null) {
        break missingId;
      }

      id = R.id.supDescription;
      TextView supDescription = ViewBindings.findChildViewById(rootView, id);
      if (supDescription == null) {
        break missingId;
      }

      id = R.id.times_work;
      ConstraintLayout timesWork = ViewBindings.findChildViewById(rootView, id);
      if (timesWork == null) {
        break missingId;
      }

      id = R.id.times_work_title_text;
      AppCompatTextView timesWorkTitleText = ViewBindings.findChildViewById(rootView, id);
      if (timesWorkTitleText == null) {
        break missingId;
      }

      id = R.id.times_work_value_text;
      TextView timesWorkValueText = ViewBindings.findChildViewById(rootView, id);
      if (timesWorkValueText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.total_image_page;
      TextView totalImagePage = ViewBindings.findChildViewById(rootView, id);
      if (totalImagePage == null) {
        break missingId;
      }

      id = R.id.your_guide_textview;
      AppCompatTextView yourGuideTextview = ViewBindings.findChildViewById(rootView, id);
      if (yourGuideTextview == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded. The root is cast again here, so rootView and
      // scrollRoot end up holding the same object.
      return new ContentExcursionNewBinding((NestedScrollView) rootView, about2TitleText,
          about2ValueText, aboutTitleText, aboutValueText, block1, bookingCaptionText,
          bookingOnlinePhoneBlockWork, bookingOnlineTitleText, bookingOnlineValueText,
          bookingOnlineWork, bookingTitleText, bookingValueText, currentImagePage, daysWork,
          daysWorkTitleText, daysWorkValueText, divider, durationBlock, durationTitleText,
          durationValueText, guideListTitleText, guideNameTextview, guidesBlock, guidesList,
          imageGuide, imagesPager, importantKnowText, importantKnowTextTitle, leftBtn, mapBlock,
          mapView, meetBlock, meetPlace, meetPlaceTitleText, meetPlaceValueText, pagerBlock, price,
          priceNote, priceOld, priceTitleText, rightBtn, scrollRoot, singleGuideBlock, starText,
          supDescription, timesWork, timesWorkTitleText, timesWorkValueText, titleText,
          totalImagePage, yourGuideTextview);
    }
    // Reached only through a break, with id set to the lookup that failed. getResourceName gives
    // the full package:type/entry form of the id, for example one ending in id/price when the
    // price view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is thrown instead of returning null, so callers never receive a
    // binding with absent views. The message is the fixed prefix followed by the resource name
    // built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
