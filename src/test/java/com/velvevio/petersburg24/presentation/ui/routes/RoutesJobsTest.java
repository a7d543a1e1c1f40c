/*
 * One long test walks the personal-route flow in a fixed order, and each step relies on what the
 * earlier ones left behind. A route named Walk is made from the first nearby place's page, given a
 * second place, opened, drawn on the map, renamed, found in the own list and then deleted. Helpers
 * wrap the repeated moves: placePage opens a near-list row's page, addToRoute shows the dialog
 * fragment tagged "tag", editMenu fires a toolbar item and firstRow waits for an exact, laid-out
 * list. The details activity is kept and reused to the end, so rename, add place and delete all
 * act on the same route.
 */
package com.velvevio.petersburg24.presentation.ui.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.presentation.ui.Screens;
import com.velvevio.petersburg24.presentation.ui.placedetails.PlaceActivity;
import com.velvevio.petersburg24.presentation.ui.places.NearPlacesAdapter;
import com.velvevio.petersburg24.presentation.ui.placesnear.PlacesNearActivity;
import com.velvevio.petersburg24.presentation.ui.routes.main.RoutesMainActivity;
import com.velvevio.petersburg24.presentation.ui.routes_new.RoutesNoCategoryActivity;
import com.velvevio.petersburg24.stub.server.SpbServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 19: personal routes. From a place's page its place goes into a new route (an empty name is
 * refused), whose page lists it; the dialog then lists that route and adds a second place, which the
 * page lists, a step opens its place and the map draws the route; the page's toolbar shows its name
 * and edit menu, whose rename shows in the own routes list (titled with its category), whose add
 * place opens the picker of the cached places and whose delete empties the own list; the thematic
 * category lists the cached routes, and the interesting places list loads.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutesJobsTest {
    private SpbServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    /** The page of the near list's place at the position. */
    private static FragmentActivity placePage(Activity near, int position) throws Exception {
        RecyclerView rv = near.findViewById(R.id.near_places_list_view);
        // Scrolling first lets the RecyclerView lay out that row; a row that is off screen has no
        // view holder, and the click below would hit null.
        rv.scrollToPosition(position);
        Screens.until(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.near_holder).performClick();
        return Screens.open(Screens.next(near));
    }

    /** The add-to-route dialog the place page's button opens. */
    private static View addToRoute(FragmentActivity place) {
        place.findViewById(R.id.add_route_btn).performClick();
        // Showing the dialog queues a fragment transaction; running pending transactions lets
        // findFragmentByTag see it now instead of returning null.
        place.getSupportFragmentManager().executePendingTransactions();
        return place.getSupportFragmentManager().findFragmentByTag("tag").requireView();
    }

    /** Chooses the item of the edit menu on the route page's toolbar, the one on screen. */
    private static void editMenu(Activity details, int item) {
        // performIdentifierAction returns false when no item with that id can run, so the
        // assertion also catches a menu that has not been filled yet.
        assertTrue(((Toolbar) details.findViewById(R.id.toolbar_route_details)).getMenu().performIdentifierAction(item, 0));
    }

    /** Waits for the list's rows (laid out) and hands back the first. */
    private static View firstRow(RecyclerView list, int rows) throws Exception {
        // getChildCount above zero shows the rows are laid out; before layout, getChildAt(0) is
        // null even when the adapter already has items.
        Screens.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows && list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    @Test
    public void aPlacePageFillsANewRouteWhosePageListsItsPlacesAndARenameShowsInTheOwnList() throws Exception {
        server = Screens.serve();
        Activity host = Screens.splash();
        PlacesNearActivity.startActivity(host);
        Activity near = Screens.open(Screens.next(host));
        RecyclerView nearList = near.findViewById(R.id.near_places_list_view);
        Screens.until(() -> nearList.getAdapter().getItemCount() > 1);

        FragmentActivity place = placePage(near, 0);
        // The create-new entry of the add-to-route dialog leads to the screen where the route gets
        // its name.
        addToRoute(place).findViewById(R.id.tv_create_new_route).performClick();
        Activity create = Screens.open(Screens.next(place));
        create.findViewById(R.id.btn_createroute_ready).performClick(); // no name typed
        // No started activity shows that the empty name was refused; the same screen then gets a
        // name.
        assertNull(shadowOf(create).getNextStartedActivity());
        ((TextView) create.findViewById(R.id.et_bottominput)).setText("Walk");
        create.findViewById(R.id.btn_createroute_ready).performClick();
        // The route page's intent is kept so the page can be opened again after each place is
        // added and still be edited at the end.
        Intent routePage = Screens.next(create);

        // The dialog now lists only the new route, which is why the count is 1; clicking its radio
        // button adds the place whose page is open.
        firstRow(addToRoute(place).findViewById(R.id.rv_addplace_places), 1).findViewById(R.id.rb_route).performClick();
        Activity details = Screens.open(routePage);
        View step = firstRow(details.findViewById(R.id.rv_routedetails_content), 1);
        // The single step must carry the caption of the near list's first place, the one added
        // from position 0.
        assertEquals(((NearPlacesAdapter) nearList.getAdapter()).data().get(0).getArticle().getCaption(), ((TextView) step.findViewById(R.id.tv_itemwaypoint_title)).getText().toString());

        // The second place comes from near-list position 1, and the dialog still lists just the
        // one route.
        firstRow(addToRoute(placePage(near, 1)).findViewById(R.id.rv_addplace_places), 1).findViewById(R.id.rb_route).performClick();
        // Opened again from the saved intent, so the page shows both places; this instance is the
        // one the edit-menu steps below use.
        details = Screens.open(routePage);
        Toolbar bar = details.findViewById(R.id.toolbar_route_details);
        Screens.until(() -> bar.getMenu().size() == 3); // add place, rename, delete, each once
        assertEquals("Walk", bar.getTitle().toString());
        // There are two rows now; clicking the first step must start PlaceActivity.
        firstRow(details.findViewById(R.id.rv_routedetails_content), 2).performClick();
        assertEquals(PlaceActivity.class.getName(), Screens.next(details).getComponent().getClassName());
        details.findViewById(R.id.fab_routedetails_viewroute).performClick();
        FragmentActivity map = Screens.open(Screens.next(details));
        GoogleMap[] googleMap = new GoogleMap[1];
        ((SupportMapFragment) map.getSupportFragmentManager().findFragmentByTag("MAP_FRAGMENT_ID")).getMapAsync(m -> googleMap[0] = m);
        Screens.until(() -> googleMap[0] != null && googleMap[0].getPolylines().size() == 1);

        // Rename is chosen on the kept details page, and the new name must then show in the own
        // routes list.
        editMenu(details, R.id.action_rename);
        Activity rename = Screens.open(Screens.next(details));
        ((TextView) rename.findViewById(R.id.et_bottominput)).setText("Evening walk");
        rename.findViewById(R.id.btn_renameroute_ready).performClick();

        RoutesMainActivity routesMain = Screens.open(new Intent(host, RoutesMainActivity.class));
        RecyclerView categories = routesMain.findViewById(R.id.recycler_view);
        // Two category rows are awaited before the first, the user's own routes, is opened.
        firstRow(categories, 2).findViewById(R.id.container).performClick(); // my routes
        Activity ownList = Screens.open(Screens.next(routesMain));
        View own = firstRow(ownList.findViewById(R.id.rv_activity_routes_routes), 1);
        assertEquals("Evening walk", ((TextView) own.findViewById(R.id.tv_itemroute_title)).getText().toString());
        // The own list's toolbar title must equal the text of the category row that was clicked.
        assertEquals(((TextView) categories.getChildAt(0).findViewById(R.id.category_title_text)).getText(),
                ((Toolbar) ownList.findViewById(R.id.toolbar_routes)).getTitle());
        categories.getChildAt(1).findViewById(R.id.container).performClick(); // thematic routes
        firstRow(Screens.<Activity>open(Screens.next(routesMain)).findViewById(R.id.rv_activity_routes_routes), 6); // routes.json's six

        // Add place from the edit menu opens a picker that must list more than one cached place.
        editMenu(details, R.id.action_add_route);
        RecyclerView places = Screens.<Activity>open(Screens.next(details)).findViewById(R.id.rv_selectplace_places);
        Screens.until(() -> places.getAdapter().getItemCount() > 1);

        editMenu(details, R.id.action_delete_route);
        // After the delete, the categories list from before is reused to open the own routes
        // again.
        categories.getChildAt(0).findViewById(R.id.container).performClick();
        Activity emptied = Screens.open(Screens.next(routesMain));
        SwipeRefreshLayout loading = emptied.findViewById(R.id.layout_swipe_to_refresh);
        // The empty view is checked only after the swipe refresh stops, since the list may still
        // be loading until then.
        Screens.until(() -> !loading.isRefreshing());
        assertEquals(View.VISIBLE, emptied.findViewById(R.id.view_routes_empty).getVisibility());

        // The return value is not used; the screen is reached through the host's next started
        // intent, and the progress view going GONE is taken as the list having loaded.
        RoutesNoCategoryActivity.Companion.newIntent(host);
        View progress = Screens.<Activity>open(Screens.next(host)).findViewById(R.id.progress_view);
        Screens.until(() -> progress.getVisibility() == View.GONE);
    }
}
