/*
 * Builds and posts notifications on one app channel. registerChannelNotification creates the
 * channel on Android O and later. createSimpleNotification builds a notification tied to
 * NOTIFICATION_CHANNEL_ID, and launchNotification registers the default channel, clears the app's
 * notifications and posts the new one. The builder always uses NOTIFICATION_CHANNEL_ID, so a
 * channel registered under another id will not carry these notifications.
 */
package sas.sipremcol.co.common.utils.utilities

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import org.jetbrains.anko.notificationManager

object NotificationUtils {
    const val NOTIFICATION_CHANNEL = "SipremNotificationChannel"
    const val NOTIFICATION_CHANNEL_DESCRIPTION = "Canal de notificaciones para Siprem"
    const val NOTIFICATION_DESCRIPTION = "Notificacion de Siprem"
    /**
     * Shared by the default channel registration and by createSimpleNotification; the two stay
     * linked only while both use this constant.
     */
    const val NOTIFICATION_CHANNEL_ID = "sas.sipremcol.co.common.notification.channel.id"

    /**
     * Se debe de tener en cuenta que si desea usar esta función se debe de tener en cuenta que el metodo @see createSimpleNotification debe de ser el mismo NOTIFICATION_CHANNEL_ID
     *
     * */
    fun registerChannelNotification(
        notificationManager: NotificationManager,
        channelId: String = NOTIFICATION_CHANNEL_ID,
        channelName: String = NOTIFICATION_CHANNEL_DESCRIPTION,
        channelDescription: String = NOTIFICATION_DESCRIPTION
    ) : Boolean{
        // Before Android O channels do not exist, so it returns true without doing anything. Any
        // exception while creating the channel is printed and gives false. Creating a channel
        // whose id already exists does not add a second one.
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val channel = NotificationChannel(channelId, channelName, importance)
                channel.description = channelDescription
                // Register the channel with the system
                notificationManager.createNotificationChannel(channel)
            }
            true
        } catch (e : Exception){
            e.printStackTrace()
            false
        }
    }

    fun createSimpleNotification(context: Context, title: String, message: String, @DrawableRes smallIcon: Int, intent: Intent?): Notification {
        // On Android O and later the channel's settings decide the sound, so setSound only takes
        // effect on older releases.
        val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val mBuilder = NotificationCompat.Builder(context,
            NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(smallIcon)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setSound(alarmSound)
            .setStyle(NotificationCompat.BigTextStyle())
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        intent?.let {
            // The fixed request code 1456 means later intents reuse the same PendingIntent,
            // keeping its extras; Android 12 and later need FLAG_IMMUTABLE or FLAG_MUTABLE.
            val pendingIntent = PendingIntent.getActivity(context, 1456, it, PendingIntent.FLAG_IMMUTABLE)
            mBuilder.setContentIntent(pendingIntent)
        }

        return mBuilder.build()
    }

    /**
     * Registers the channel on every call with the default arguments and ignores the Boolean
     * result. cancelAll then removes every notification this app has showing, so at most the newly
     * posted one remains; reusing an id would replace it anyway.
     */
    fun launchNotification(context: Context, notification: Notification, id: Int) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).also(::registerChannelNotification)
        context.notificationManager.let {
            it.cancelAll()
            it.notify(id, notification)
        }
    }
}
