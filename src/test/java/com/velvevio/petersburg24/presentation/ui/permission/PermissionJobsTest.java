/*
 * Runs the splash into the permission screen against a SpbServer that starts before each test and
 * stops after it. Pressing the permission button must then lead to MainActivityNew4, set
 * SettingClass.USE_DEFAULT_LOCATION to true and show the default-location toast. A
 * LocationRepositoryWrapper built on the screen's permissionHelper must then report
 * SettingClass.SpbCoordinates.DEFAULT_COORDINATES.
 */
package com.velvevio.petersburg24.presentation.ui.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.location.LocationManager;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.core.SettingClass;
import com.velvevio.petersburg24.data.repositories.LocationRepositoryWrapper;
import com.velvevio.petersburg24.presentation.ui.Screens;
import com.velvevio.petersburg24.presentation.ui.main_new.MainActivityNew4;
import com.velvevio.petersburg24.presentation.ui.splash.SplashActivity;
import com.velvevio.petersburg24.stub.server.SpbServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The permission screen (first start, after the splash): location denied goes on to the main screen, and locations are the default city's. */
@RunWith(RobolectricTestRunner.class)
public class PermissionJobsTest {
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
    public void deniedLocationOpensTheMainScreenWithTheDefaultCityCoordinates() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Reset first because USE_DEFAULT_LOCATION is a static flag that outlives a test in the
        // same JVM; without this, the assertTrue below could pass on a value left by an earlier
        // run.
        SettingClass.USE_DEFAULT_LOCATION = false;
        // The permission screen is reached through the splash's next intent rather than launched
        // directly, so the test follows the same path as a real start.
        PermissionActivity screen = Screens.open(Screens.next(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        // The test never grants a location permission to the Robolectric app, so this click goes
        // down the denied path.
        screen.findViewById(R.id.permission_btn).performClick();

        assertEquals(MainActivityNew4.class.getName(), Screens.next(screen).getComponent().getClassName());
        assertTrue(SettingClass.USE_DEFAULT_LOCATION);
        assertEquals(app.getString(R.string.use_default_location), ShadowToast.getTextOfLatestToast());
        // A one-element array lets the lambda hand the location back, since a lambda may only
        // capture effectively final locals.
        LatLng[] at = new LatLng[1];
        new LocationRepositoryWrapper(LocationServices.getFusedLocationProviderClient(app),
                app.getSystemService(LocationManager.class), screen.permissionHelper).getLocation(l -> at[0] = l);
        // getLocation answers through its callback, which may fire later, so the test polls until
        // it has before comparing.
        Screens.until(() -> at[0] != null);
        assertEquals(SettingClass.SpbCoordinates.DEFAULT_COORDINATES, at[0]);
    }
}
