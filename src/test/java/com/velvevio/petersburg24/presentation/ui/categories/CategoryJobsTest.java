/*
 * Drives the category screens end to end under Robolectric. Each test starts a server and a splash
 * host, opens a category through a CategoryActivity helper, clicks its first subcategory and waits
 * until the visible tab's list has more than one row. The first test likes the top place, waits
 * for Realm to hold it as liked and for the snackbar, hides the row with a search that matches
 * nothing, then presses undo and waits for the liked row to vanish. The second clicks the top
 * routes row and checks the launched intent. The list and tabs helpers are public static so other
 * tests can reuse them.
 */
package com.velvevio.petersburg24.presentation.ui.categories;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.local.article.LocalArticle;
import com.velvevio.petersburg24.presentation.ui.Screens;
import com.velvevio.petersburg24.presentation.ui.categories.core.CategoryActivity;
import com.velvevio.petersburg24.presentation.ui.categories.tabbed.fragment.CategoryStatePagerAdapter;
import com.velvevio.petersburg24.presentation.ui.placedetails.RouteActivity;
import com.velvevio.petersburg24.presentation.ui.places.NearPlacesAdapter;
import com.velvevio.petersburg24.stub.server.SpbServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Consumer;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/** Job 6: a category's subcategories open as tabs of distance-sorted lists; a like is stored and its undo takes it back; a routes tab row opens that route. */
@RunWith(RobolectricTestRunner.class)
public class CategoryJobsTest {
    /**
     * Started before and stopped after each test, so no test sees another's server.
     */
    private SpbServer server;
    private Activity host;

    @Before
    public void setUp() throws Exception {
        server = Screens.serve();
        // Each test opens its screens from this splash activity.
        host = Screens.splash();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The list of the tab in view. */
    public static RecyclerView list(FragmentActivity tabbed) {
        ViewPager pager = tabbed.findViewById(R.id.fragments_pager);
        // The fragment's view is null until the pager has created that page, so callers poll until
        // it is not null.
        View page = ((CategoryStatePagerAdapter) pager.getAdapter()).getFragment(pager.getCurrentItem()).getView();
        return page == null ? null : page.findViewById(R.id.near_places_list_view);
    }

    /** Opens the category as the given app helper does, clicks its first subcategory and waits for that tab's list. */
    public static FragmentActivity tabs(Activity host, Consumer<Activity> open) throws Exception {
        open.accept(host);
        Activity category = Screens.open(Screens.next(host));
        RecyclerView subcategories = category.findViewById(R.id.recycler_view);
        // Polls until more than one subcategory has been loaded before any row is touched.
        Screens.until(() -> subcategories.getAdapter().getItemCount() > 1);
        // Measuring and laying out the list gives it bounds, so it binds holders and the holder
        // lookup for position 0 is not null.
        subcategories.measure(0, 0);
        subcategories.layout(0, 0, 1000, 2000);
        subcategories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.container).performClick();
        FragmentActivity tabbed = Screens.open(Screens.next(category));
        // Both checks go through list each time, because the current page may not exist yet on
        // early polls.
        Screens.until(() -> list(tabbed) != null && list(tabbed).getAdapter().getItemCount() > 1);
        return tabbed;
    }

    @Test
    public void placesTabListsThePlacesAndALikeIsUndone() throws Exception {
        FragmentActivity tabbed = tabs(host, a -> CategoryActivity.newIntent(a, 133, "Sights", R.drawable.ic_tours, null, null, R.id.sights_menu_item));
        RecyclerView rv = list(tabbed);
        // The article id is taken before the click, so the Realm query below looks for exactly
        // this row.
        String id = ((NearPlacesAdapter) rv.getAdapter()).data().get(0).getArticle().getId();
        // Opens the Realm file named local.realm to read the stored like directly.
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name("local.realm").build());
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.favourite_btn).performClick();
        View root = tabbed.getWindow().getDecorView();
        Screens.until(() -> realm.where(LocalArticle.class).equalTo("id", id).equalTo("liked", true).count() == 1
                && root.findViewById(com.google.android.material.R.id.snackbar_action) != null); // the answer comes off the main thread
        // The search field must be opened before text can be typed into it.
        tabbed.findViewById(R.id.btn_search).performClick();
        ((EditText) tabbed.findViewById(R.id.search_field)).setText("no such place"); // the row leaves the list before the undo
        root.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // The undo must clear the stored like even though its row has already left the list.
        Screens.until(() -> realm.where(LocalArticle.class).equalTo("id", id).equalTo("liked", true).count() == 0);
    }

    @Test
    public void routesTabRowOpensThatRoute() throws Exception {
        FragmentActivity tabbed = tabs(host, CategoryActivity::openRoutes);
        // The id is read from the adapter so it can be compared with the article passed to the
        // route screen.
        String id = ((NearPlacesAdapter) list(tabbed).getAdapter()).data().get(0).getArticle().getId();
        list(tabbed).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.near_holder).performClick();
        Intent route = Screens.next(tabbed);
        assertEquals(RouteActivity.class.getName(), route.getComponent().getClassName());
        // The article travels as a Parceler parcel under ARTICLE_PARAM, so it is unwrapped before
        // its id is compared.
        assertEquals(id, Parcels.<Article>unwrap(route.getParcelableExtra(RouteActivity.ARTICLE_PARAM)).getResult().getRow().getId());
    }
}
