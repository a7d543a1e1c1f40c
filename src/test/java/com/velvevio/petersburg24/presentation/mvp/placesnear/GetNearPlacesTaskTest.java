/*
 * Builds twelve places and one advertising place, with a location repository that always reports
 * the same point. It calls GetNearPlacesTask's background and post-execute steps directly on the
 * test thread and records the article id of each row handed to the success callback. The expected
 * order follows from distance to that point, with the advertising row put first and again after
 * ten rows.
 */
package com.velvevio.petersburg24.presentation.mvp.placesnear;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.maps.model.LatLng;
import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.nearby.article.NearbyPlacesModel;
import com.velvevio.petersburg24.domain.location.LocationRepository;
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/** Places near: rows sorted by distance from the user, the advertising row leading and repeated at the default step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GetNearPlacesTaskTest {
    /**
     * Every place has longitude 30.0, so its distance from (60.0, 30.0) grows with latitude alone.
     */
    private static NearbyPlacesModel place(String id, double lat, boolean ad) {
        NearbyPlacesModel model = new NearbyPlacesModel();
        model.mId = id;
        model.mLatitude = String.valueOf(lat);
        model.mLongitude = "30.0";
        model.mAdvertising = ad;
        return model;
    }

    @Test
    public void sortsByDistanceAndMixesInAdvertising() {
        List<NearbyPlacesModel> models = new ArrayList<>();
        // Added in reverse, p12 down to p1, so the input starts unsorted; p1 at 60.01 is nearest
        // and p12 at 60.12 is farthest.
        for (int i = 12; i >= 1; i--) models.add(place("p" + i, 60.0 + i * 0.01, false));
        // Inserted at index 3 in the middle of the list, and at 60.5 it lies farther than every
        // other place, so its leading position cannot come from distance sorting.
        models.add(3, place("ad", 60.5, true));
        LocationRepository location = new LocationRepository() {
            public void start() {}
            public void stop() {}
            public void starFastLocation() {}
            public void subscribeOnLocations(OnLocationChange callback) {}
            // Both getLocation variants answer at once with the same point; the callback variant
            // answers synchronously.
            public void getLocation(RequestCallback<LatLng> callback) { callback.onSuccess(new LatLng(60.0, 30.0)); }
            public Observable<LatLng> getLocation() { return Observable.just(new LatLng(60.0, 30.0)); }
        };
        List<String> ids = new ArrayList<>();
        GetNearPlacesTask task = new GetNearPlacesTask(models, null, null, location,
                rows -> { for (PlacesRowViewObject row : rows) ids.add(row.getArticle().getId()); }, e -> {});
        // Called directly rather than through execute, so all the work runs on the test thread and
        // ids is complete before the assertion.
        task.doInBackground(new Void[0]);
        task.onPostExecute(null);
        // the ad leads and repeats after every 10 rows (the step when no config is cached)
        assertEquals(java.util.Arrays.asList("ad", "p1", "p2", "p3", "p4", "p5", "p6", "p7", "p8", "p9", "p10", "ad", "p11", "p12"), ids);
    }
}
