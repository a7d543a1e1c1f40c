/*
 * Checks the places map and the new map against a stub server and a store the splash filled before
 * each test. Screens start from a plain host activity; map waits for the asynchronous GoogleMap,
 * and places keeps only markers that carry a place id. The tests cover a marker opening its
 * details sheet and then the place, a walking route drawn to the Hermitage, clusters collapsing
 * and expanding with the zoom, a filter narrowing the items, and route lines for water transport
 * and hop-on routes.
 */
package com.velvevio.petersburg24.presentation.ui.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.data.models.map.MapUseCaseObject;
import com.velvevio.petersburg24.domain.map.cases.MapUseCase;
import com.velvevio.petersburg24.domain.map.cases.UseCaseModelType;
import com.velvevio.petersburg24.presentation.ui.Screens;
import com.velvevio.petersburg24.presentation.ui.main_new.models.SectionType;
import com.velvevio.petersburg24.presentation.ui.placedetails.PlaceActivity;
import com.velvevio.petersburg24.presentation.ui.splash.SplashActivity;
import com.velvevio.petersburg24.stub.server.SpbServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** Job 9: the maps of places (markers, details sheet, walking route) and the new map (clusters, filters, details sheet). */
@RunWith(RobolectricTestRunner.class)
public class MapJobsTest {
    /**
     * Started in splashFillsTheStore and stopped in stop, once per test.
     */
    private SpbServer server;
    /**
     * A bare activity used only to start the map screens.
     */
    private Activity host;

    @Before
    public void splashFillsTheStore() throws Exception {
        server = Screens.serve();
        // The splash runs to fill the store; the intent it starts is taken and not opened.
        Screens.next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * The map arrives through a callback, so it is held in a one-element array that the lambda can
     * write, and polled until set.
     */
    static GoogleMap map(FragmentActivity a) throws InterruptedException {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) a.getSupportFragmentManager().findFragmentByTag("MAP_FRAGMENT_ID")).getMapAsync(m -> map[0] = m);
        Screens.until(() -> map[0] != null);
        return map[0];
    }

    /** The places' markers: their snippet holds the place id (the user's own marker and clusters have none). */
    static List<Marker> places(GoogleMap map) {
        // E.g. of three markers, the user's own, a cluster and one place, only the place's has a
        // snippet, so one is returned.
        return map.getMarkers().stream().filter(m -> m.getSnippet() != null).collect(Collectors.toList());
    }

    @Test
    public void placesMapMarkerOpensItsSheetWhoseCaptionOpensThePlace() throws Exception {
        PlacesMapActivity.startActivity(host, new MapUseCaseObject(UseCaseModelType.ARTICLES, MapUseCase.SHOW_MARKERS));
        PlacesMapActivity a = Screens.open(Screens.next(host));
        GoogleMap map = map(a);
        Screens.until(() -> places(map).size() > 1);
        // Clicking a place marker fills the details sheet asynchronously, hence the wait on its
        // caption.
        map.performMarkerClick(places(map).get(0));
        TextView caption = a.findViewById(R.id.place_caption_text);
        Screens.until(() -> caption.length() > 0);
        caption.performClick();
        assertEquals(PlaceActivity.class.getName(), Screens.next(a).getComponent().getClassName());
    }

    @Test
    public void walkingRouteDrawsTheDirectionsLineToThePlace() throws Exception {
        MapUseCaseObject route = new MapUseCaseObject(UseCaseModelType.ARTICLES, MapUseCase.SHOW_ROUTE);
        // Only one place is routed to, so exactly one polyline is expected.
        route.setSingleObjectId("101");
        PlacesMapActivity.startActivity(host, route);
        PlacesMapActivity a = Screens.open(Screens.next(host));
        GoogleMap map = map(a);
        TextView title = a.findViewById(R.id.title_field);
        // The route line and the place's title are loaded separately, so the wait covers both.
        Screens.until(() -> map.getPolylines().size() == 1 && "The State Hermitage".contentEquals(title.getText()));
        // A line with more than one point is a real path, not a bare marker.
        assertTrue(map.getPolylines().get(0).getPoints().size() > 1);
    }

    @Test
    public void newMapClustersOpenTheirPlacesAPlaceItsSheetAndAFilterNarrows() throws Exception {
        // Granted before the screen starts, so it does not stop for the location permission.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MapNewActivity.startFromMainActivity(host, SectionType.ALL_PLACES, null);
        MapNewActivity a = Screens.open(Screens.next(host));
        MapViewModel model = new ViewModelProvider(a).get(MapViewModel.class);
        GoogleMap map = map(a);
        Screens.until(() -> places(map).size() > 1);
        // The count of single place markers before any zoom.
        int all = places(map).size();

        // Zooming out to 11 around the current centre lets the cluster manager merge nearby
        // places, so fewer single markers show.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(map.getCameraPosition().target, 11f));
        Screens.until(() -> places(map).size() < all);
        // Tapping a cluster marker brings every place back as a single marker.
        map.performMarkerClick(a.clusterManager.getClusterMarkerCollection().getMarkers().iterator().next());
        Screens.until(() -> places(map).size() == all);

        map.performMarkerClick(places(map).get(0));
        TextView caption = a.findViewById(R.id.place_caption_text);
        Screens.until(() -> caption.length() > 0);

        // The view model's items narrow synchronously, so no wait is needed before the assert.
        model.filterItemClick(model.getData().getValue().getFilterItems().get(1));
        assertTrue(model.getData().getValue().getItems().size() < all);
    }

    @Test
    public void newMapDrawsTheWaterRoutesAStopShowsItsRouteAloneAndTheHopOnLinesHaveTheirColours() throws Exception {
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MapNewActivity.startFromMainActivity(host, SectionType.WATER_TRANSPORT, null);
        MapNewActivity a = Screens.open(Screens.next(host));
        GoogleMap map = map(a);
        Screens.until(() -> map.getPolylines().size() == 2); // the two routes of group 8
        MapViewModel model = new ViewModelProvider(a).get(MapViewModel.class);
        model.selectAll(false); // the filter's "All" off: no route shows
        // Markers with a tag disappear along with the routes, so none may be left.
        Screens.until(() -> map.getPolylines().isEmpty() && map.getMarkers().stream().allMatch(m -> m.getTag() == null));
        model.selectAll(true);
        Screens.until(() -> map.getPolylines().size() == 2);
        // A tagged marker is a stop; clicking it shows the route-points panel.
        map.performMarkerClick(map.getMarkers().stream().filter(m -> m.getTag() != null).findFirst().get());
        Screens.until(() -> a.findViewById(R.id.rout_points_layout).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.rout_places_btn).performClick();
        // The route-places button leaves only the stop's own route on the map.
        Screens.until(() -> map.getPolylines().size() == 1);

        MapNewActivity.startFromMainActivity(host, SectionType.HOP_ON, null);
        GoogleMap hopOn = map(Screens.open(Screens.next(host)));
        Screens.until(() -> hopOn.getPolylines().size() == 2); // the two routes of group 9
        // With alpha 0xFF both colours are negative ints, so the natural sort puts 0xFF3FCAB7
        // first, matching the list's order.
        assertEquals(List.of(0xFF3FCAB7, 0xFFFF618A), hopOn.getPolylines().stream().map(p -> p.getColor()).sorted().collect(Collectors.toList()));
    }
}
