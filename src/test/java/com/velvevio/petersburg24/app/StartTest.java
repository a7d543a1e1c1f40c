/*
 * Checks the start path end to end under Robolectric. The first test covers the full walk from
 * splash to main screen with its side effects; the second covers the splash's retry after the
 * server fails.
 */
package com.velvevio.petersburg24.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.Start;
import com.velvevio.petersburg24.data.models.guides.db.GuideDbModel;
import com.velvevio.petersburg24.data.models.notification.NotificationManager;
import com.velvevio.petersburg24.presentation.ui.Screens;
import com.velvevio.petersburg24.presentation.ui.permission.PermissionActivity;
import com.velvevio.petersburg24.presentation.ui.splash.SplashActivity;
import com.velvevio.petersburg24.stub.server.SpbServer;
import com.velvevio.petersburg24.presentation.ui.main_new.models.MainViewModel4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The start job: the splash fills the store from the server with its progress, first start passes the permission
 * screen, the main screen shows the data, the push token is registered; a server failure is offered again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void splashLoadsTheServersDataAndTheMainScreenShowsIt() throws Exception {
        List<Activity> screens = Start.run();
        // The walk must pass exactly these three screens in this order; a repeated splash or a
        // missing permission screen, for example, changes the joined names.
        assertEquals("[SplashActivity, PermissionActivity, MainActivityNew4]",
                screens.stream().map(a -> a.getClass().getSimpleName()).toList().toString());
        // Opens the Realm file named local.realm, the store the splash is expected to have filled,
        // and requires more than one guide in it.
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name("local.realm").build());
        assertTrue(realm.where(GuideDbModel.class).count() > 1);
        // ViewModelProvider on the same activity returns the view model it already holds, so the
        // state checked is the one the main screen shows.
        MainViewModel4 main = new ViewModelProvider((ComponentActivity) screens.get(2)).get(MainViewModel4.class);
        assertTrue(main.getScreenState().getValue().getGuidesModel().size() > 1);
        assertTrue(main.getScreenState().getValue().getExcursionList().size() > 1);
        assertEquals(100, ((ProgressBar) screens.get(0).findViewById(R.id.progress)).getProgress());
        assertNotNull(NotificationManager.INSTANCE.getToken());
    }

    @Test
    public void aServerFailureOffersTheRetryWhichGoesOnOnceTheServerAnswers() throws Exception {
        // Stopping the server first makes the splash's load fail, so it shows the snackbar with
        // the retry action.
        Screens.serve().stop();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A one-element array, because the lambda below cannot assign a local variable.
        View[] retry = new View[1];
        Screens.until(() -> (retry[0] = splash.findViewById(com.google.android.material.R.id.snackbar_action)) != null);
        SpbServer server = Screens.serveAgain();
        try {
            // The retry is clicked only after the server answers again; the splash must then start
            // PermissionActivity.
            retry[0].performClick();
            assertEquals(PermissionActivity.class.getName(), Screens.next(splash).getComponent().getClassName());
        } finally {
            server.stop();
        }
    }
}
