package com.velvevio.petersburg24.stubs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayServicesStandInsTest {

    @Test
    public void polylineDecodesTheDocumentedExample() {
        List<LatLng> line = PolyUtil.decode("_p~iF~ps|U_ulLnnqC_mqNvxq`@");
        double[] expected = {38.5, -120.2, 40.7, -120.95, 43.252, -126.453};
        assertEquals(3, line.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[2 * i], line.get(i).latitude, 1e-9);
            assertEquals(expected[2 * i + 1], line.get(i).longitude, 1e-9);
        }
    }

    @Test
    public void fusedClientReportsTheLocationManagersFix() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(app);
        List<Location> seen = new ArrayList<>();
        client.requestLocationUpdates(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setNumUpdates(1),
                new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult result) {
                        seen.add(result.getLastLocation());
                    }
                }, Looper.getMainLooper());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(59.9386);
        fix.setLongitude(30.3141);
        fix.setTime(1000);
        shadowOf(manager).simulateLocation(fix);
        shadowOf(manager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, seen.size());
        assertEquals(59.9386, seen.get(0).getLatitude(), 1e-9);

        List<Location> last = new ArrayList<>();
        client.getLastLocation().addOnSuccessListener(last::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30.3141, last.get(0).getLongitude(), 1e-9);
    }
}
