/*
 * Checks Utils' distance texts under the plain Application. A distance up to 1000 is shown in
 * metres, and a larger one in whole kilometres. showDistanceText writes the distance from ME to an
 * article's coordinates into a TextView.
 */
package com.velvevio.petersburg24.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.maps.model.LatLng;
import com.velvevio.petersburg24.data.models.article.Articles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsTest {

    private static final LatLng ME = new LatLng(59.93, 30.33);

    /**
     * Only the id and coordinates are set, as these are all the distance text needs; they are
     * given as strings.
     */
    private static Articles.ArticleItem place(String id, String lat, String lng) {
        Articles.ArticleItem item = new Articles.ArticleItem();
        item.setId(id);
        item.setLatitude(lat);
        item.setLongitude(lng);
        return item;
    }

    @Test
    public void distanceTextIsMetresUpToOneKilometreThenWholeKilometres() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("~ 1000 m", Utils.createDistanceString(context, 1000));
        // 2750 gives "~ 2 km", not 3, so the kilometres are cut down rather than rounded.
        assertEquals("~ 2 km", Utils.createDistanceString(context, 2750));

        TextView view = new TextView(context);
        Utils.showDistanceText(view, place("1", "59.935", "30.33"), ME);
        // The place lies 0.005° of latitude north of ME on the same longitude; at about 111.4 km
        // per degree of latitude near 60° N, that is about 557 m.
        assertEquals("~ 557 m", view.getText().toString());
    }
}
