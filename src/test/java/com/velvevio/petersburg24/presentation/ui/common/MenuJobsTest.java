/*
 * A Robolectric walk through the drawer, the toolbar search, the type filter and an event row, run
 * against a stub server that is started before and stopped after each test. The splash runs first,
 * and each screen is reached by taking the intent the previous screen started (Screens.next) and
 * launching it (Screens.open). Loads are asynchronous, so waits use Screens.until, while the
 * search and the filter are asserted at once because they change the adapter within the same call.
 * The main activity's drawer menu is kept and tapped twice, once for each screen it opens.
 */
package com.velvevio.petersburg24.presentation.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.presentation.ui.Screens;
import com.velvevio.petersburg24.presentation.ui.categories.core.CategoryActivity;
import com.velvevio.petersburg24.presentation.ui.eventdetails.EventActivity;
import com.velvevio.petersburg24.presentation.ui.events.EventRowViewObject;
import com.velvevio.petersburg24.presentation.ui.events.EventsActivity;
import com.velvevio.petersburg24.presentation.ui.events.NearEventsAdapter;
import com.velvevio.petersburg24.presentation.ui.main_new.MainActivityNew;
import com.velvevio.petersburg24.stub.server.SpbServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * Job 5: the drawer menu, the toolbar search and the category filter of every screen (BaseActivity, BasePresenter),
 * on the events list the menu opens from the affiche the splash cached; job 10: an event row opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {
    /**
     * Assigned in serve before every test and stopped in stop, so each test gets its own server.
     */
    private SpbServer server;

    @Before
    public void serve() throws Exception {
        server = Screens.serve();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void drawerOpensItsScreensToolbarSearchAndCategoryFilterNarrowTheEventsAndARowOpensItsDetails() throws Exception {
        // The splash goes first so that the events list later finds the affiche it cached.
        Activity from = Screens.splash();
        MainActivityNew.startNewIntent(from);
        BaseActivity main = Screens.open(Screens.next(from));
        Menu drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();

        // Passing flag 0 fires the drawer's item handler just as a tap would.
        drawer.performIdentifierAction(R.id.night_menu_item, 0);
        Intent night = Screens.next(main);
        assertEquals(CategoryActivity.class.getName(), night.getComponent().getClassName());
        assertEquals("Night life", night.getStringExtra("CUSTOM_TITLE")); // the server's caption of top-level category 22
        RecyclerView subcategories = Screens.<CategoryActivity>open(night).findViewById(R.id.recycler_view);
        // The adapter is attached and filled asynchronously, so poll until it holds at least one
        // child category.
        Screens.until(() -> subcategories.getAdapter() != null && subcategories.getAdapter().getItemCount() > 0); // its children
        // Main is only marked finishing and is not destroyed, which is why its drawer can still be
        // used for the next item.
        assertTrue(main.isFinishing());

        drawer.performIdentifierAction(R.id.event_menu_item, 0);
        EventsActivity events = Screens.open(Screens.next(main));
        NearEventsAdapter list = (NearEventsAdapter) ((RecyclerView) events.findViewById(R.id.events_list_view)).getAdapter();
        // At least two rows are needed so that a filter can show fewer than all the rows while
        // still showing some.
        Screens.until(() -> list.getItemCount() > 1);
        int all = list.getItemCount();

        events.findViewById(R.id.btn_search).performClick();
        // Takes the first word of row 0's lowercased caption, so row 0 always matches: a caption
        // "Jazz Night" gives "jazz".
        String word = list.getData().get(0).getEvent().getCaption().toLowerCase().split(" ")[0];
        ((EditText) events.findViewById(R.id.search_field)).setText(word);
        // No wait here: the text change narrows the adapter synchronously.
        assertTrue(list.getItemCount() > 0 && list.getItemCount() < all);
        for (EventRowViewObject e : list.getData()) assertTrue(e.getEvent().getCaption().toLowerCase().contains(word));
        events.findViewById(R.id.btn_close).performClick();
        assertEquals(all, list.getItemCount());
        // Runs every task posted to the main looper, so a late page load would show up in the
        // count below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(all, list.getItemCount()); // and no paginator appends the events again

        // Tapping the title opens the type popup; Robolectric records it rather than showing it.
        events.findViewById(R.id.title_field).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem type = popup.getMenu().getItem(popup.getMenu().size() - 1);
        // The popup is never drawn, so its click listener is invoked directly with the last item.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(type);
        assertTrue(list.getItemCount() > 0 && list.getItemCount() < all);
        // The event keeps its type id as a string, so the menu item's int id is compared as text.
        for (EventRowViewObject e : list.getData()) assertEquals(String.valueOf(type.getItemId()), e.getEvent().getTypeId());

        RecyclerView rows = events.findViewById(R.id.events_list_view);
        // Without a measure and layout pass the RecyclerView has no child views and getChildAt(0)
        // would be null.
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).performClick();
        EventActivity details = Screens.open(Screens.next(events));
        TextView kind = details.findViewById(R.id.event_type_text);
        TextView distance = details.findViewById(R.id.destination_text);
        // the type's caption (the filter's item: "Festivals (1)") replaces its id once the event types arrive; the place's distance once it is loaded
        Screens.until(() -> type.getTitle().toString().startsWith(kind.getText() + " (") && distance.getText().length() > 0);
    }
}
