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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8 (and 7's place page): the places near list, filled by the start, opens a place's details with its distance. */
@RunWith(RobolectricTestRunner.class)
public class PlacesNearJobsTest {
    private SpbServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void nearListOpensThePlacePage() throws Exception {
        server = Screens.serve();
        Activity host = Screens.splash();
        PlacesNearActivity.startActivity(host);
        Activity near = Screens.open(Screens.next(host));
        RecyclerView rv = near.findViewById(R.id.near_places_list_view);
        Screens.until(() -> rv.getAdapter().getItemCount() > 1);
        String caption = ((NearPlacesAdapter) rv.getAdapter()).data().get(0).getArticle().getCaption();
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.near_holder).performClick();
        Activity place = Screens.open(Screens.next(near));
        Screens.until(() -> place.findViewById(R.id.place_location_layout).getVisibility() == View.VISIBLE);
        assertEquals(caption, ((TextView) place.findViewById(R.id.place_name_text)).getText().toString());
    }
}
