/*
 * Builds and posts a push notification that opens the given intent when tapped. createNotification
 * puts together a builder with the app name as title, the default notification sound, a large icon
 * and auto-cancel. It shortens long messages through tryMakeDetaledText and creates the
 * notification channel on Android O and later before posting. Every notification is posted under
 * id 0, so each new call replaces the one shown before.
 */
package com.velvevio.petersburg24.presentation.ui.main_new

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.utils.BitmapUtils
import com.velvevio.petersburg24.utils.StringUtils

object NotificationsUtils
{
    private const val CHANNEL_ID = "CHANNEL_ID"
    // Length above which the collapsed text is cut and the full message moves into an expanded
    // style.
    private const val MAX_PUSH_LENGHT = 40
    @JvmStatic
    fun createNotification(message: String, intent: Intent, context: Context?) {
        // Request code 0 with FLAG_UPDATE_CURRENT means that an intent matching an earlier one
        // reuses that pending intent, with its extras replaced by the new ones.
        val flag = getFlag()
        val pendingIntent = PendingIntent.getActivity(context,0,intent,flag)
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val icon = getNotificationIcon()
        if (context != null) {
            var notificationBuilder = NotificationCompat.Builder(context,CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(message)
                .setSound(soundUri)
                .setAutoCancel(true)
                .setLargeIcon(
                    BitmapUtils.getBitmap(
                        context.resources,
                        R.drawable.p24_push_icon
                    )
                )
                notificationBuilder = tryMakeDetaledText(notificationBuilder,message)
                    .setPriority(0)
                    .setContentIntent(pendingIntent)
            val build = notificationBuilder.build()
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // On Android O and later a notification is shown only if its channel exists before
            // notify is called.
            createNotificationChannel(notificationManager,context)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(CHANNEL_ID, "News channel", NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(channel)
            }
            // The fixed id 0 makes this post replace any earlier notification created here.
            notificationManager.notify(0,build)
        }

    }

    private fun createNotificationChannel(notificationManager: NotificationManager?,context: Context?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context?.getString(R.string.app_name) ?: ""
            val description = ""
            val channel =
                NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = description
            notificationManager?.createNotificationChannel(channel)
        }
    }

    // A 55-character message becomes the first 40 characters followed by " ..." in the collapsed
    // view, and BigTextStyle shows all 55 when expanded. A message of 40 characters or fewer is
    // left as it is.
    private fun tryMakeDetaledText(notificationBuilder: NotificationCompat.Builder,message: String) : NotificationCompat.Builder {
        if (StringUtils.isNotEmpty(message) && message.length > MAX_PUSH_LENGHT) {
            notificationBuilder.setContentText(String.format("%s ...", message.substring(0, MAX_PUSH_LENGHT)))
            notificationBuilder.setStyle(NotificationCompat.BigTextStyle()
                .bigText(message))
        }
        return notificationBuilder
    }

    // On Android 12 (S) and later a PendingIntent must state its mutability, so FLAG_IMMUTABLE is
    // added there. Older versions get FLAG_UPDATE_CURRENT alone.
    private fun getFlag(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

    // Lollipop and earlier get the transparent drawable as the small icon, and later versions get
    // marker_logo.
    private fun getNotificationIcon(): Int {
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            R.drawable.transparent
        } else {
            R.drawable.marker_logo
        }
    }
}
