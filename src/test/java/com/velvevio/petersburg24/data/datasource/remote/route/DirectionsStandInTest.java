package com.velvevio.petersburg24.data.datasource.remote.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;
import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.route.Leg;
import com.velvevio.petersburg24.data.models.route.RouteModel;
import com.velvevio.petersburg24.data.models.route.Step;
import com.velvevio.petersburg24.data.repositories.RouteRepositoryImpl_Factory;
import com.velvevio.petersburg24.presentation.ui.Screens;
import com.velvevio.petersburg24.stub.server.SpbServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The directions stand-in's answer, read through RouteApiWrapper, is a path from origin to destination. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DirectionsStandInTest {

    @Test
    public void walkingRouteDecodesFromOriginToDestination() throws Exception {
        SpbServer server = SpbServer.start(0);
        try {
            RouteApi api = new Retrofit.Builder().baseUrl(server.directionsUrl())
                    .addConverterFactory(GsonConverterFactory.create()).build().create(RouteApi.class);
            LatLng from = new LatLng(59.939832, 30.31456), to = new LatLng(59.950186, 30.316671);
            CompletableFuture<RouteModel> answer = new CompletableFuture<>();
            new RouteApiWrapper(api).getRoute(from, to, "key", "walking", new RequestCallback<RouteModel>() {
                @Override public void onSuccess(RouteModel data) { answer.complete(data); }
                @Override public void onError(Throwable throwable) { answer.completeExceptionally(throwable); }
            });

            Screens.until(answer::isDone); // Retrofit answers on the main looper
            List<LatLng> path = new ArrayList<>();
            for (Leg leg : answer.get(10, TimeUnit.SECONDS).getRoutes().get(0).getLegs()) {
                for (Step step : leg.getSteps()) {
                    path.addAll(PolyUtil.decode(step.getPolyline().getPoints()));
                }
            }
            assertTrue(path.size() > 2);
            assertEquals(from.latitude, path.get(0).latitude, 1e-5);
            assertEquals(from.longitude, path.get(0).longitude, 1e-5);
            assertEquals(to.latitude, path.get(path.size() - 1).latitude, 1e-5);
            assertEquals(to.longitude, path.get(path.size() - 1).longitude, 1e-5);
        } finally {
            server.stop();
        }
    }

    @Test
    public void routeWithWayPointsHasOneLegBetweenEachTwoPoints() throws Exception {
        SpbServer server = SpbServer.start(0);
        try {
            RouteApi api = new Retrofit.Builder().baseUrl(server.directionsUrl())
                    .addConverterFactory(GsonConverterFactory.create()).build().create(RouteApi.class);
            LatLng start = new LatLng(59.9398, 30.3146), end = new LatLng(59.9502, 30.3167);
            List<LatLng> via = Arrays.asList(new LatLng(59.9343, 30.3061), new LatLng(59.9411, 30.2875));
            CompletableFuture<List<Leg>> answer = new CompletableFuture<>();
            RouteRepositoryImpl_Factory.newInstance(api).requestRouteWithWayPoints(start, end, via, new RequestCallback<List<Leg>>() {
                @Override public void onSuccess(List<Leg> data) { answer.complete(data); }
                @Override public void onError(Throwable throwable) { answer.completeExceptionally(throwable); }
            });

            Screens.until(answer::isDone);
            List<Leg> legs = answer.get(10, TimeUnit.SECONDS);
            assertEquals(3, legs.size());
            List<Step> steps = legs.get(0).getSteps();
            List<LatLng> firstLeg = PolyUtil.decode(steps.get(steps.size() - 1).getPolyline().getPoints());
            assertEquals(via.get(0).latitude, firstLeg.get(firstLeg.size() - 1).latitude, 1e-5);
            assertEquals(via.get(0).longitude, firstLeg.get(firstLeg.size() - 1).longitude, 1e-5);
        } finally {
            server.stop();
        }
    }
}
