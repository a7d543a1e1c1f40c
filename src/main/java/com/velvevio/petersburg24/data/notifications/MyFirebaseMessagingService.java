/*
 * Receives Firebase Cloud Messaging pushes and turns them into local notifications, and registers
 * each refreshed token with the device's ANDROID_ID. A message with data goes through handleNow,
 * which reads type, body and id, picks an activity Intent for the type and hands it to handlePush.
 * handlePush sets task flags, attaches the id and shows the notification. A message with only a
 * notification payload is shown through sendNotification with a plain main-screen Intent.
 */
package com.velvevio.petersburg24.data.notifications;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.velvevio.petersburg24.data.models.PushTypedMessage;
import com.velvevio.petersburg24.data.models.notification.NotificationManager;
import com.velvevio.petersburg24.presentation.ui.events.EventsActivity;
import com.velvevio.petersburg24.presentation.ui.excursionsNew.ExcursionNewActivity;
import com.velvevio.petersburg24.presentation.ui.main_new.MainActivityNew;
import com.velvevio.petersburg24.presentation.ui.main_new.NotificationsUtils;
import com.velvevio.petersburg24.presentation.ui.placedetails.RouteActivity;
import com.velvevio.petersburg24.presentation.ui.placesnear.PlacesNearActivity;
import com.velvevio.petersburg24.utils.StringUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

  private static final String TAG = "MyFirebaseMsgService";

  /**
   * Called when message is received.
   *
   * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
   */
  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    Timber.d("From: %s", remoteMessage.getFrom());

    // Check if message contains a data payload.
    if (remoteMessage.getData().size() > 0) {
      handleNow(remoteMessage);
    } else if (remoteMessage.getNotification() != null) { // Check if message contains a
      // notification payload.
      Timber.d("Message Notification Body: %s", remoteMessage.getNotification().getBody());
      sendNotification(
          remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
    }
  }

  /**
   * Called when the messaging token is refreshed.
   */
  @Override
  public void onNewToken(String token) {
    Timber.d("Refreshed token: %s", token);
    NotificationManager.getInstance().registerDevice(token, Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
  }

  private void handleNow(RemoteMessage remoteMessage) {
    Map<String, String> data = remoteMessage.getData();
    // With no type the push opens the main screen with no id extra.
    String type = data.get("type");
    String message = data.get("body");

    Context context = getApplicationContext();

    Intent intent;
    if (type != null) {
      String targetId = data.get("id");
      // An unknown type opens the main screen.
      PushTypedMessage.TYPE targetType;
      try {
        // Matching ignores case, so "route" selects ROUTE; Locale.ROOT keeps the upper-casing the
        // same on every device locale.
        targetType = PushTypedMessage.TYPE.valueOf(type.toUpperCase(Locale.ROOT));
      } catch (IllegalArgumentException e) {
        Timber.w("Unknown push type: %s", type);
        handlePush(message, MainActivityNew.newIntent(context), targetId);
        return;
      }
      switch (targetType) {
        case EXCURSION:
          // A missing or non-numeric id throws NumberFormatException here.
          intent = ExcursionNewActivity.newIntent(context, Integer.parseInt(targetId));
          break;
        case EVENT:
          intent = EventsActivity.getNewIntent(context);
          break;
        case ARTICLE:
          intent = PlacesNearActivity.getNewIntent(context);
          break;
        case ROUTE:
          intent = RouteActivity.getNewIntent(context, targetId);
          break;
        // Covers any enum constant not listed above.
        default:
          intent = MainActivityNew.newIntent(context);
          break;
      }

      handlePush(message, intent, targetId);
    } else {
      intent = MainActivityNew.newIntent(context);
      handlePush(message, intent, null);
    }
  }

  private void handlePush(String message, Intent intent, String targetId) {
    // NEW_TASK together with CLEAR_TASK opens the target in a fresh task, clearing whatever stack
    // the app had.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    // The id goes in as the "id_param" extra only when StringUtils.isNotEmpty accepts it.
    if (StringUtils.isNotEmpty(targetId)) {
      intent.putExtra("id_param", targetId);
    }
    NotificationsUtils.createNotification(message, intent, getApplicationContext());
  }

  /**
   * Create and show a simple notification containing the received FCM message.
   *
   * @param messageBody FCM message body received.
   */
  private void sendNotification(String messageTitle, String messageBody) {
    // The title is not passed on; only the body reaches the notification, and the Intent carries
    // no flags or extras.
    Intent intent = new Intent(this, MainActivityNew.class);
    NotificationsUtils.createNotification(messageBody, intent, getApplicationContext());
  }
}
