/*
 * Drives MyFirebaseMessagingService with RemoteMessage data payloads and inspects the notification
 * it posts. Robolectric shadows expose the Intent saved inside the notification's content
 * PendingIntent. The first test checks two routes. An excursion type with an id opens
 * ExcursionNewActivity and carries the id as an int extra, while a payload with no type opens
 * MainActivityNew. The second test covers a type the service does not route and a run of
 * consecutive excursion pushes.
 */
package com.velvevio.petersburg24.data.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.velvevio.petersburg24.presentation.ui.excursionsNew.ExcursionNewActivity;
import com.velvevio.petersburg24.presentation.ui.main_new.MainActivityNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 20: a push becomes a notification whose tap opens the screen the message names. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    /**
     * Delivers the message on the test thread, then takes index 0 of the shadow manager's posted
     * notifications and unwraps the Intent its PendingIntent was built from.
     */
    private static Intent push(MyFirebaseMessagingService service, RemoteMessage message) {
        service.onMessageReceived(message);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void aTypedPushOpensItsScreenAndAPlainOneTheMainScreen() {
        // setupService creates the service and runs onCreate, so it has a context for
        // getSystemService.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Intent excursion = push(service, new RemoteMessage.Builder("app")
                .addData("type", "excursion").addData("id", "401").addData("body", "New excursion").build());
        assertEquals(ExcursionNewActivity.class.getName(), excursion.getComponent().getClassName());
        // The id arrives as the string 401 in the data map and must come back as an int extra. -1
        // is only the default this lookup returns when the extra is absent.
        assertEquals(401, excursion.getIntExtra("param::id", -1));
        Intent plain = push(service, new RemoteMessage.Builder("app").addData("body", "Hello").build());
        assertEquals(MainActivityNew.class.getName(), plain.getComponent().getClassName());
    }

    @Test
    public void anUnknownTypeOpensTheMainScreenAndASecondPushKeepsItsOwnId() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Intent unknown = push(service, new RemoteMessage.Builder("app").addData("type", "news").addData("body", "x").build());
        assertEquals(MainActivityNew.class.getName(), unknown.getComponent().getClassName());
        // An earlier excursion push with id 401 comes before the checked one, so the assertion on
        // 402 requires the later notification's intent to carry its own id.
        push(service, new RemoteMessage.Builder("app").addData("type", "excursion").addData("id", "401").addData("body", "a").build());
        Intent second = push(service, new RemoteMessage.Builder("app")
                .addData("type", "excursion").addData("id", "402").addData("body", "b").build());
        assertEquals(402, second.getIntExtra("param::id", -1));
    }
}
