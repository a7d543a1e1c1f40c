/*
 * Starts a SpbServer and a host from Screens.splash, then launches RouteActivity for route id
 * "204" through its static starter and opens the intent the host started. It waits for the events
 * list to hold exactly three items, then reads the layout, name field and window visibility.
 */
package com.velvevio.petersburg24.presentation.ui.placedetails;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.presentation.ui.Screens;
import com.velvevio.petersburg24.stub.server.SpbServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: a thematic route opened by its id is loaded from the server and shows its places (three here) in a window that shows. */
@RunWith(RobolectricTestRunner.class)
public class RouteJobsTest {
    private SpbServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void routeByIdShowsItsPlaces() throws Exception {
        server = Screens.serve();
        Activity host = Screens.splash();
        RouteActivity.startActivity(host, "204");
        Activity route = Screens.open(Screens.next(host));
        RecyclerView places = route.findViewById(R.id.events_list_view);
        // The adapter is only set once loading finishes, so the null check must come before
        // getItemCount; the count 3 is what the served route for id 204 holds.
        Screens.until(() -> places.getAdapter() != null && places.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, route.findViewById(R.id.events_layout).getVisibility());
        // The name field is read only after the list has filled, so the route's data has arrived
        // by then.
        assertEquals("Neva embankments", ((TextView) route.findViewById(R.id.place_name_text)).getText().toString());
        assertEquals(View.VISIBLE, route.getWindow().getDecorView().getVisibility());
    }
}
