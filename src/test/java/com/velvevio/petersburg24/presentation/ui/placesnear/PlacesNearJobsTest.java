/*
 * Every test starts from the state setUp builds: a SpbServer, a host from Screens.splash, and
 * PlacesNearActivity opened from the host's next intent, with the list awaited until it holds more
 * than one row. One test clicks the first row and compares the opened page's name with the
 * adapter's first caption. The other likes the first row, presses the snackbar's action, and
 * checks that the item is no longer liked and the row count has not changed.
 */
package com.velvevio.petersburg24.presentation.ui.placesnear;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.presentation.ui.Screens;
import com.velvevio.petersburg24.presentation.ui.places.NearPlacesAdapter;
import com.velvevio.petersburg24.stub.server.SpbServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8 (and 7's place page): the places near list, filled by the start, opens a place's details with its distance; a like is undone in place. */
@RunWith(RobolectricTestRunner.class)
public class PlacesNearJobsTest {
    private SpbServer server;
    private Activity near;
    private RecyclerView rv;

    @Before
    public void setUp() throws Exception {
        server = Screens.serve();
        Activity host = Screens.splash();
        PlacesNearActivity.startActivity(host);
        near = Screens.open(Screens.next(host));
        rv = near.findViewById(R.id.near_places_list_view);
        // Waiting here lets both tests use position 0 and its view holder without checking for
        // null.
        Screens.until(() -> rv.getAdapter().getItemCount() > 1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void nearListOpensThePlacePage() throws Exception {
        // The caption is taken from the adapter's data before the click, so it is the item the
        // first row shows.
        String caption = ((NearPlacesAdapter) rv.getAdapter()).data().get(0).getArticle().getCaption();
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.near_holder).performClick();
        Activity place = Screens.open(Screens.next(near));
        // The place page fills in asynchronously, so the location layout turning visible is the
        // sign that it has loaded before the name is read.
        Screens.until(() -> place.findViewById(R.id.place_location_layout).getVisibility() == View.VISIBLE);
        assertEquals(caption, ((TextView) place.findViewById(R.id.place_name_text)).getText().toString());
    }

    @Test
    public void undoingALikeKeepsTheList() throws Exception {
        // The row count is taken before the like, so the undo can be shown to leave the list at
        // the same length.
        int rows = rv.getAdapter().getItemCount();
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.favourite_btn).performClick();
        View root = near.getWindow().getDecorView();
        TextView[] bar = new TextView[1];
        // The snackbar is searched for from the window's decor view because it is not a child of
        // the list. The assignment inside the condition keeps the found text view for the action
        // click that follows.
        Screens.until(() -> (bar[0] = root.findViewById(com.google.android.material.R.id.snackbar_text)) != null
                && bar[0].getText().toString().equals(near.getString(R.string.added_in_favourites)));
        ((View) bar[0].getParent()).findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // The undo takes effect asynchronously, so the like state is polled rather than asserted
        // at once.
        Screens.until(() -> !((NearPlacesAdapter) rv.getAdapter()).data().get(0).isLiked());
        assertEquals(rows, rv.getAdapter().getItemCount());
    }
}
