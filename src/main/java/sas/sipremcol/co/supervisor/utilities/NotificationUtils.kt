package sas.sipremcol.co.supervisor.utilities

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import sas.sipremcol.co.supervisor.data.database.models.Notificacion

/**
 * The app's notification channel (GlobalHelper) and the age of stored notifications.
 */
class NotificationUtils {

    /**
     * Whole minutes elapsed since the notification's fecha and hora, stored as "yyyy-MM-dd" and
     * "HH:mm:ss" in the device locale.
     */
    fun estimateLastTime(notificacion: Notificacion): Long {
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            .parse("${notificacion.fecha} ${notificacion.hora}")!!
        return TimeUnit.MILLISECONDS.toMinutes(Date().time - date.time)
    }

    /**
     * Registers the channel GlobalHelper.NOTIFICATION_CHANNEL_ID, the one every notification of the
     * app is built for. Channels exist only from Android O; older versions skip it and still
     * report success.
     */
    fun registerChannelNotification(notificationManager: NotificationManager): Boolean {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    GlobalHelper.NOTIFICATION_CHANNEL_ID,
                    GlobalHelper.NOTIFICATION_CHANNEL_DESCRIPTION,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                channel.description = GlobalHelper.NOTIFICATION_DESCRIPTION
                notificationManager.createNotificationChannel(channel)
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
