/*
 * Checks that the RouteRepository taken from the app's singleton graph through Screens reports a
 * failed directions request as RouteCreatingException. The directions URL property is pointed at
 * the local server's API address, which serves no directions, so the request ends in an HTTP
 * error. The test waits for the error callback and stops the server in finally, even when the
 * assertion fails.
 */
package com.velvevio.petersburg24.data.repositories;

import static org.junit.Assert.assertTrue;

import com.google.android.gms.maps.model.LatLng;
import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.route.Leg;
import com.velvevio.petersburg24.domain.map.route.RouteRepository;
import com.velvevio.petersburg24.domain.map.route.exceptions.RouteCreatingException;
import com.velvevio.petersburg24.presentation.ui.Screens;
import com.velvevio.petersburg24.stub.server.SpbServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The app's route repository: an HTTP error from the directions service (walking, then driving) becomes RouteCreatingException. */
@RunWith(RobolectricTestRunner.class)
public class RouteRepositoryImplTest {

    @Test
    public void anHttpErrorBecomesRouteCreatingException() throws Exception {
        SpbServer server = Screens.serve();
        System.setProperty(SpbServer.DIRECTIONS_URL_PROPERTY, server.apiUrl()); // no directions there: 404
        try {
            RouteRepository routes = Screens.singleton("bindRouteRepositoryProvider");
            // A one-element array, because the anonymous callback can only capture effectively
            // final locals. It stays null until onError runs.
            Throwable[] error = new Throwable[1];
            routes.requestWalkingRoute(new LatLng(59.94, 30.31), new LatLng(59.95, 30.32), new RequestCallback<List<Leg>>() {
                @Override public void onSuccess(List<Leg> legs) {}
                @Override public void onError(Throwable e) { error[0] = e; }
            });
            Screens.until(() -> error[0] != null);
            // Only the exception's type is checked, not its message or cause.
            assertTrue(error[0] instanceof RouteCreatingException);
        } finally {
            server.stop();
        }
    }
}
