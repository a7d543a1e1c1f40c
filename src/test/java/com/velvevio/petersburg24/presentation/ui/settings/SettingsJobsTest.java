/*
 * Each test starts the SpbServer, calls Screens.startApp and opens SettingsActivity from a plain
 * host activity. The first test ticks the events box and checks what the server receives, then
 * cancels a language change. The second ticks the same box offline and expects the loading-error
 * toast. The third opens the bridge settings, switches alerts on, ticks and unticks the first
 * bridge and checks that the alerts survive a pause and resume.
 */
package com.velvevio.petersburg24.presentation.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.data.models.notification.NotificationManager;
import com.velvevio.petersburg24.presentation.ui.Screens;
import com.velvevio.petersburg24.presentation.ui.settings.bridges.BridgeSettingsActivity;
import com.velvevio.petersburg24.stub.server.SpbServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings (events push with the device's token, language) and the bridge alert settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private SpbServer server;
    private SettingsActivity settings;

    @Before
    public void open() throws Exception {
        server = Screens.serve();
        Screens.startApp(); // the push token reaches the app
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SettingsActivity.newIntent(host);
        settings = Screens.open(Screens.next(host));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void eventsPushIsSentAndACancelledLanguageKeepsTheCurrentOne() throws Exception {
        settings.findViewById(R.id.subscribe_events_box).performClick();
        // The subscription is posted asynchronously, so the test waits until the stub server has
        // recorded a post and then reads only the first one.
        Screens.until(() -> !server.posts().isEmpty());
        assertEquals("1", server.posts().get(0).get("events"));
        assertEquals(NotificationManager.INSTANCE.getToken(), server.posts().get(0).get("token"));
        assertEquals(Settings.Secure.getString(settings.getContentResolver(), Settings.Secure.ANDROID_ID), server.posts().get(0).get("device"));
        // A token longer than 20 characters rules out an empty or short token having been sent.
        assertTrue(server.posts().get(0).get("token").length() > 20);

        CheckBox english = settings.findViewById(R.id.english_check_box);
        CheckBox russian = settings.findViewById(R.id.russian_check_box);
        // The box that is not ticked is the one clicked, so a change is asked for; the first state
        // is kept to check that cancelling restores it.
        boolean wasEnglish = english.isChecked();
        (wasEnglish ? russian : english).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.until(() -> english.isChecked() == wasEnglish && russian.isChecked() != wasEnglish);
    }

    @Test
    public void eventsPushOfflineShowsTheConnectionError() {
        // Offline is set before the click, and the toast is expected at once without polling.
        shadowOf((ConnectivityManager) settings.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        settings.findViewById(R.id.subscribe_events_box).performClick();
        assertEquals(settings.getString(R.string.loading_error_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bridgeAlertsListTheBridgesAndKeepTheUsersChoices() throws Exception {
        settings.findViewById(R.id.bridge_schedule_btn).performClick();
        // Built through its own ActivityController rather than Screens.open, so the test can pause
        // and resume it later.
        ActivityController<BridgeSettingsActivity> controller =
                Robolectric.buildActivity(BridgeSettingsActivity.class, Screens.next(settings)).setup();
        BridgeSettingsActivity screen = controller.get();
        Switch alerts = screen.findViewById(R.id.notifications_switch);
        RecyclerView bridges = screen.findViewById(R.id.bridge_notification_list_view);
        alerts.performClick();
        // Switching alerts on loads the bridges; the list is awaited with more than one row.
        Screens.until(() -> bridges.getAdapter().getItemCount() > 1);

        // Laid out by hand at 1080 by 1920 so that child 0 exists; getChildAt returns null before
        // layout.
        bridges.measure(1080, 1920);
        bridges.layout(0, 0, 1080, 1920);
        CheckBox first = bridges.getChildAt(0).findViewById(R.id.notification_check_box);
        first.performClick();
        // One tick adds one bridge to the NotificationManager singleton's set, and a second click
        // on the same box empties it again.
        assertEquals(1, NotificationManager.INSTANCE.getSubscribedBridges().size());
        first.performClick(); // ticked off again
        assertTrue(NotificationManager.INSTANCE.getSubscribedBridges().isEmpty());

        // A pause followed by a resume stands for coming back to the screen; the switch must stay
        // on and the manager must still be subscribed.
        controller.pause().resume(); // back on the screen: the alerts stay on
        assertTrue(alerts.isChecked());
        assertTrue(NotificationManager.INSTANCE.isSubscribedOnBridges());
    }
}
