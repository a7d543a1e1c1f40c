/*
 * Shared presenter logic that loads categories once, turns menu item ids into activity launches,
 * and passes filter text and popup choices on to the current view. The constructor asks the
 * repository for categories and stores the result asynchronously in mCategories; until that
 * callback succeeds, category menu items are matched against an empty list. Launches and the error
 * toast use the Context given to attachView. Text typed into a field flows through the shared
 * TextWatcher to whichever Filterable is set, and a Hawk-stored flag records navigation completion
 * outside any single presenter instance.
 */
package com.velvevio.petersburg24.presentation.mvp;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.domain.categories.CategoriesRepository;
import com.velvevio.petersburg24.presentation.common.FilterHelper;
import com.velvevio.petersburg24.presentation.common.Filterable;
import com.velvevio.petersburg24.presentation.ui.about.AboutActivity;
import com.velvevio.petersburg24.presentation.ui.bridgeschedule.root.BridgeScheduleActivity;
import com.velvevio.petersburg24.presentation.ui.categories.core.CategoryActivity;
import com.velvevio.petersburg24.presentation.ui.events.EventsActivity;
import com.velvevio.petersburg24.presentation.ui.favourites.FavouriteActivity;
import com.velvevio.petersburg24.presentation.ui.feedback.FeedbackActivity;
import com.velvevio.petersburg24.presentation.ui.main_new.MainActivityNew;
import com.velvevio.petersburg24.presentation.ui.main_new.models.CategoryType;
import com.velvevio.petersburg24.presentation.ui.placesnear.PlacesNearActivity;
import com.velvevio.petersburg24.presentation.ui.search.SearchActivity;
import com.velvevio.petersburg24.presentation.ui.settings.SettingsActivity;
import com.velvevio.petersburg24.utils.DebugUtils;
import com.velvevio.petersburg24.utils.ui.ProgressUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.orhanobut.hawk.Hawk;

public class BasePresenter {
    /**
     * Hawk key for the navigation completion boolean; getNavigationStatus falls back to false when
     * nothing was saved.
     */
    private static final String COMPLETION_FLAG = "NAVIGATION_COMPLETION_FLAG";

    private CategoriesRepository mCategoriesRepository;
    private Context mContext;
    /**
     * Set by the constructor's repository callback; stays null while the request is pending or
     * after it fails, and startCategoryActivity then finds no matching category.
     */
    private Categories mCategories;
    private Filterable filterable;
    private TextWatcher filterableTextWatcher;
    private FilterHelper filterHelper;

    /**
     * Set to true by handleMenuClick before any launch and reset by alreadyOnStart; callers read
     * it through isNeedToBackOnStart.
     */
    private boolean needToBackOnStart = false;

    public BasePresenter(CategoriesRepository categoriesRepository) {
        mCategoriesRepository = categoriesRepository;
        filterableTextWatcher = new FilterableTextWatcher();
        // The request starts before attachView can run, so if the error callback fires that early,
        // mContext is still null: loading is hidden and the error tracked, but no toast is shown.
        mCategoriesRepository.getCategories(new RequestCallback<Categories>() {
            @Override
            public void onSuccess(Categories result) {
                mCategories = result;
            }

            @Override
            public void onError(Throwable throwable) {
                // Qualified so the call reaches the outer one-argument onError rather than
                // recursing into the callback's own onError.
                BasePresenter.this.onError(throwable);
            }
        });
    }

    /**
     * Reports the error as the one-argument overload does, then tells the caller not to finish its
     * screen.
     */
    private void onError(Throwable throwable, NeedToFinish listener) {
        onError(throwable);
        listener.needToFinish(false);
    }

    /**
     * Turns a menu id into a category id, looks up the caption and image of the loaded category
     * with that id, and launches CategoryActivity; caption and image keep their passed-in values
     * when no category matches.
     */
    private void startCategoryActivity(Categories categories, int id, List<Categories.Children> categoryList, String caption, String image, int color, String title) {
        List<Categories.CategoryItems> categoryItems = new ArrayList<>();


        if (categories != null && categories.getResult() != null)
            categoryItems = categories.getResult().getCategories();

        // Stays -1 for ids not listed below; the loop then matches only an item whose id parses to
        // -1, and CategoryActivity is still launched with -1.
        int categoryId = -1;
        switch (id) {
            case R.id.excursion_menu_item:
                categoryId = 1;
                break;
            case R.id.tours_menu_item:
                categoryId = 2;
                break;
            case R.id.boats_menu_item:
                categoryId = 3;
                break;
            case R.id.routes_menu_item:
                categoryId = 4;
                break;
            case R.id.help_menu_item:
                categoryId = 1;
                break;
            case R.id.sights_menu_item:
                categoryId = CategoryType.PLACES.SIGHTS.INSTANCE.getCategoryId();
                break;
            case R.id.childs_section_menu_item:
                categoryId = CategoryType.PLACES.KIDS.INSTANCE.getCategoryId();
                break;
            case R.id.museums_gallery_menu_item:
                categoryId = CategoryType.PLACES.MUSEUMS_GALLERY.INSTANCE.getCategoryId();
                break;
            case R.id.architectural_menu_item:
                categoryId = CategoryType.PLACES.ARCHITECTURAL.INSTANCE.getCategoryId();
                break;
            case R.id.creative_menu_item:
                categoryId = CategoryType.PLACES.CREATIVE.INSTANCE.getCategoryId();
                break;
            case R.id.tasty_food_menu_item:
                categoryId = CategoryType.PLACES.TASTY_FOOD.INSTANCE.getCategoryId();
                break;
            case R.id.bars_menu_item:
                categoryId = CategoryType.PLACES.BARS.INSTANCE.getCategoryId();
                break;
            case R.id.night_menu_item:
                categoryId = CategoryType.PLACES.NIGHT.INSTANCE.getCategoryId();
                break;
            case R.id.bridges_embankments_menu_item:
                categoryId = (new CategoryType.PLACES.WATER_SPB())
                 .getCategoryId();
                break;
        }
        // Keeps the addAll in the loop below from failing on a null list.
        if (categoryList == null)
            categoryList = new ArrayList<>();
        // categoryItems is still the empty list when categories or its result is null, so the loop
        // is skipped; from handleMenuClick, caption and image then stay null.
        for (Categories.CategoryItems item : categoryItems) {
            // Item ids are strings; parseInt throws NumberFormatException for a non-numeric id
            // reached before a match. The break means only the first matching item is used.
            if (Integer.parseInt(item.getId()) == categoryId) {
                caption = item.getCaption();
                // A category with null children adds nothing.
                categoryList.addAll(item.getChildren() == null ? Collections.emptyList() : item.getChildren());
                image = item.getImage();
                break;
            }
        }
        CategoryActivity.newIntent(mContext, categoryId, title, color, image, caption, id);
    }

    /**
     * An empty string resets the current Filterable's filter; does nothing when none is set.
     */
    public void clearFilterableIfExist() {
        if (filterable != null) {
            filterable.filter("");
        }
    }

    /**
     * Reads the value stored by saveNavigationStatus; false if it was never saved.
     */
    public boolean getNavigationStatus() {
        return Hawk.get(COMPLETION_FLAG, false);
    }

    /**
     * Marks that navigation left the start screen, then launches the screen for the tapped id.
     * Most cases call needToFinish(true); the events and places cases launch without calling the
     * listener. Any unlisted id counts as a category: sights_menu_item, for example, falls to the
     * default, where startCategoryActivity maps it to the SIGHTS category id and receives an empty
     * children list and null caption and image.
     */
    public void handleMenuClick(int id, String menuTitle, int color, NeedToFinish listener) {
        needToBackOnStart = true;
        List<Categories.Children> categoryList = new ArrayList<>();
        switch (id) {
            case R.id.favourites_menu_item:
                FavouriteActivity.newIntent(mContext);
                listener.needToFinish(true);
                break;
            case R.id.feedback_menu_item:
                FeedbackActivity.startActivity(mContext);
                listener.needToFinish(true);
                break;
            case R.id.about_us_menu_item:
                AboutActivity.newIntent(mContext);
                listener.needToFinish(true);
                break;
            case R.id.bridges_schedule_menu_item:
                BridgeScheduleActivity.startActivity(mContext);
                listener.needToFinish(true);
                break;
            case R.id.event_menu_item:
                EventsActivity.newIntentFromNavigation(mContext);
                break;
            case R.id.places_menu_item:
                PlacesNearActivity.startActivity(mContext);
                break;
            case R.id.settings_menu_item:
                SettingsActivity.newIntent(mContext);
                listener.needToFinish(true);
                break;
            case R.id.main_menu_item:
                MainActivityNew.startNewIntent(mContext);
                listener.needToFinish(true);
                break;
            case R.id.search_menu_item:
                SearchActivity.newIntent(mContext);
                listener.needToFinish(true);
                break;
            default:
                startCategoryActivity(mCategories, id, categoryList, null, null, color, menuTitle);
                listener.needToFinish(true);
                break;
        }
    }

    /**
     * Passes the popup choice to the helper from setFilterHelper; ignored if none is set.
     */
    public void handlePopupMenuClick(String category) {
        if (filterHelper != null)
            filterHelper.filterByCategory(category);
    }

    /**
     * Stored through Hawk under a fixed key, so the value outlives this presenter and any instance
     * reading COMPLETION_FLAG sees it.
     */
    public void saveNavigationStatus(boolean complete) {
        Hawk.put(COMPLETION_FLAG, complete);
    }

    /**
     * Hides the loading indicator first so it is not left showing, shows the message as a toast
     * only after a Context is attached, and tracks the error in every case.
     */
    private void onError(Throwable throwable) {
        ProgressUtils.hideLoading();

        if (mContext != null) {
            Toast.makeText(mContext, throwable.getMessage(), Toast.LENGTH_SHORT).show();
        }
        DebugUtils.trackErrorEvent(throwable);

    }

    /**
     * Resets the flag that handleMenuClick sets.
     */
    public void alreadyOnStart() {
        needToBackOnStart = false;
    }

    /**
     * The Context for all launches and toasts; replaced on each call.
     */
    public void attachView(Context context) {
        mContext = context;
    }


    public Categories getCategories() {
        return mCategories;
    }

    public Filterable getFilterable() {
        return filterable;
    }

    /**
     * The same watcher, created in the constructor, serves the presenter's whole lifetime; attach
     * it to an input field to drive filtering.
     */
    public TextWatcher getFilterableTextWatcher() {
        return filterableTextWatcher;
    }

    public boolean isNeedToBackOnStart() {
        return needToBackOnStart;
    }

    public void setFilterHelper(FilterHelper filterHelper) {
        this.filterHelper = filterHelper;
    }

    /**
     * The watcher and clearFilterableIfExist read this field on each call, so a replacement takes
     * effect immediately.
     */
    public void setFilterable(Filterable filterable) {
        this.filterable = filterable;
    }

    /**
     * Tells the caller whether to finish its current screen after a menu action.
     */
    public interface NeedToFinish {
        void needToFinish(boolean need);
    }

    /**
     * A non-static inner class, so each text change reads the presenter's current filterable.
     */
    private class FilterableTextWatcher implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The whole text is lower-cased with default-locale rules before filtering, so
            // "Museum" and "museum" filter alike; nothing happens when no Filterable is set.
            if (filterable != null && editable != null) {
                filterable.filter(editable.toString().toLowerCase());
            }
        }
    }
}
