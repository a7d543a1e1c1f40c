/*
 * Likes the first near place and the first event on their detail pages, then opens the favourites
 * from the events screen's drawer and checks the lists there against the repository. likeFirst
 * runs the same steps for both lists: wait for rows, lay them out, tap, open the page, tap like
 * and wait until it shows as selected. Removing a place clears it from both the adapter and the
 * repository at once, and the snackbar's undo restores both. The liked event is then checked on
 * the pager's second page.
 */
package com.velvevio.petersburg24.presentation.ui.favourites;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.domain.favourites.FavoriteRepository;
import com.velvevio.petersburg24.presentation.ui.Screens;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;
import com.velvevio.petersburg24.presentation.ui.events.EventsActivity;
import com.velvevio.petersburg24.presentation.ui.placesnear.PlacesNearActivity;
import com.velvevio.petersburg24.stub.server.SpbServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 15: a place and an event liked on their pages are listed in the favourites (from the events list's menu); a removal is undone. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesJobsTest {
    private SpbServer server;

    @After
    public void stop() {
        server.stop();
    }

    /** Opens the page of the list's first row (a tap on the row's view with the given id, or on the row itself for NO_ID) and taps the page's like button. */
    private static void likeFirst(Activity list, int rows, int row, int like) throws Exception {
        // rows, row and like are view ids: the list, the view in a row that is tapped (or
        // View.NO_ID to tap the row itself) and the page's like button.
        RecyclerView rv = list.findViewById(rows);
        Screens.until(() -> rv.getAdapter().getItemCount() > 0);
        // Measuring and laying out creates the view holders; without this,
        // findViewHolderForAdapterPosition(0) returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        View item = rv.findViewHolderForAdapterPosition(0).itemView;
        (row == View.NO_ID ? item : item.findViewById(row)).performClick();
        // The tap starts the detail page, which is then launched so its like button can be found.
        View button = Screens.open(Screens.next(list)).findViewById(like);
        // The button is only made visible once the page has loaded, and a tap before that would be
        // lost.
        Screens.until(() -> button.getVisibility() == View.VISIBLE);
        button.performClick();
        // Selected is the liked state; the wait covers the like being stored asynchronously.
        Screens.until(button::isSelected);
    }

    @Test
    public void placeAndEventLikedOnTheirPagesAreListedAndARemovalIsUndone() throws Exception {
        server = Screens.serve();
        Activity host = Screens.splash();
        PlacesNearActivity.startActivity(host);
        // Place rows are opened by their near_holder view, not by the row view itself.
        likeFirst(Screens.open(Screens.next(host)), R.id.near_places_list_view, R.id.near_holder, R.id.like_btn);
        EventsActivity.newIntentFromNavigation(host);
        BaseActivity events = Screens.open(Screens.next(host));
        // Event rows open on a tap on the whole row, hence NO_ID.
        likeFirst(events, R.id.events_list_view, View.NO_ID, R.id.favourite_btn);

        // Calls the navigation handler directly with the favourites item, skipping the drawer's
        // opening.
        events.onNavigationItemSelected(((NavigationView) events.findViewById(R.id.nav_view)).getMenu().findItem(R.id.favourites_menu_item));
        FavouriteActivity a = Screens.open(Screens.next(events));
        // Looks up the repository instance the app's graph provides, so the store can be checked
        // along with the UI.
        FavoriteRepository favourites = Screens.singleton("bindFavoriteRepositoryProvider");
        RecyclerView places = a.findViewById(R.id.favourite_places_list_view);
        // Exactly one place was liked above.
        Screens.until(() -> places.getAdapter().getItemCount() == 1);
        places.measure(0, 0);
        places.layout(0, 0, 1000, 2000);
        places.getChildAt(0).findViewById(R.id.remove_place_btn).performClick();
        // Removal is immediate in both the adapter and the repository, so neither needs a wait.
        assertEquals(0, places.getAdapter().getItemCount());
        assertEquals(0, favourites.loadFavoritePlaces().size());
        // The snackbar is attached asynchronously; its action is the undo.
        Screens.until(() -> a.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        a.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(1, places.getAdapter().getItemCount());
        assertEquals(1, favourites.loadFavoritePlaces().size());

        ((ViewPager) a.findViewById(R.id.favourite_pager)).setCurrentItem(1);
        // The second fragment exists only once the pager has created page 1.
        Screens.until(() -> a.getSupportFragmentManager().getFragments().size() == 2);
        // The events page reuses the favourite_places_list_view id, so it is looked up inside the
        // second fragment's own view.
        RecyclerView liked = a.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.favourite_places_list_view);
        Screens.until(() -> liked.getAdapter().getItemCount() == 1);
    }
}
