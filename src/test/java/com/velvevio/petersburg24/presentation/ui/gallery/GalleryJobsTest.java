/*
 * Finds the Hermitage among the near places, opens its page, and follows the photo grid's counter
 * cell into the full gallery and then the swipe pager. The place page's grid shows five photos and
 * one counter cell; tapping the counter opens a list of all eight, and tapping a photo opens a
 * pager with all eight, placed on that photo's index.
 */
package com.velvevio.petersburg24.presentation.ui.gallery;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.presentation.ui.Screens;
import com.velvevio.petersburg24.presentation.ui.gallery.core.GalleryActivity;
import com.velvevio.petersburg24.presentation.ui.gallery.swipe.GalleryScrollActivity;
import com.velvevio.petersburg24.presentation.ui.places.NearPlacesAdapter;
import com.velvevio.petersburg24.presentation.ui.placesnear.PlacesNearActivity;
import com.velvevio.petersburg24.stub.server.SpbServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 18: a place page's photo counter opens the grid of all its photos (the Hermitage has eight); a tapped photo opens the full-screen pager on it. */
@RunWith(RobolectricTestRunner.class)
public class GalleryJobsTest {
    /**
     * Started by the test itself and stopped in stop.
     */
    private SpbServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void placePhotoCounterOpensTheGridAndATapPagesFromIt() throws Exception {
        server = Screens.serve();
        Activity host = Screens.splash();
        PlacesNearActivity.startActivity(host);
        Activity near = Screens.open(Screens.next(host));
        RecyclerView rows = near.findViewById(R.id.near_places_list_view);
        NearPlacesAdapter places = (NearPlacesAdapter) rows.getAdapter();
        Screens.until(() -> places.getItemCount() > 1);
        rows.measure(0, 0);
        // The tall layout binds enough rows that the Hermitage's position has a view holder.
        rows.layout(0, 0, 1000, 20000);
        int hermitage = 0;
        while (!places.data().get(hermitage).getArticle().getId().equals("101")) hermitage++;
        rows.findViewHolderForAdapterPosition(hermitage).itemView.findViewById(R.id.near_holder).performClick();

        Activity place = Screens.open(Screens.next(near));
        GridView photos = place.findViewById(R.id.pictures_view_layout);
        Screens.until(() -> photos.getAdapter() != null);
        // The exact width lets the grid work out its columns; the height spec 0 leaves it
        // unspecified.
        photos.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        photos.layout(0, 0, 1000, 2000);
        Screens.until(() -> photos.getChildAt(5).hasOnClickListeners()); // the sixth cell: "+3"
        assertEquals(6, photos.getAdapter().getCount()); // five photos and the counter, once
        // Index 5 is the counter cell, which opens the full gallery.
        photos.getChildAt(5).performClick();
        GalleryActivity grid = Screens.open(Screens.next(place));
        RecyclerView cells = grid.findViewById(R.id.gallery_recycler_view);
        // Lays out the gallery list so its children exist for the tap below.
        cells.measure(0, 0);
        cells.layout(0, 0, 1000, 2000);
        assertEquals(8, cells.getAdapter().getItemCount());

        // Index 1 is tapped, so the pager must open on item 1 rather than on the first photo.
        cells.getChildAt(1).findViewById(R.id.image).performClick();
        ViewPager pager = Screens.<GalleryScrollActivity>open(Screens.next(grid)).findViewById(R.id.gallery_pager);
        assertEquals(8, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }
}
