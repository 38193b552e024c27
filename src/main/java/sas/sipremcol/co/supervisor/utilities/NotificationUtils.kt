package sas.sipremcol.co.supervisor.utilities

import android.app.NotificationManager

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import sas.sipremcol.co.common.utils.utilities.NotificationUtils as CommonNotificationUtils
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
        // parse throws ParseException when fecha or hora do not fit the pattern; it does not
        // return null.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            .parse("${notificacion.fecha} ${notificacion.hora}")!!
        // Truncates toward zero. For example, 10:00:00 to 10:02:59 is 179 000 ms, which gives 2
        // minutes. A time in the future gives a negative count.
        return TimeUnit.MILLISECONDS.toMinutes(Date().time - date.time)
    }

    /**
     * Registers the channel GlobalHelper.NOTIFICATION_CHANNEL_ID, the one every notification of the
     * app is built for, through the common library's registration.
     */
    fun registerChannelNotification(notificationManager: NotificationManager): Boolean =
        CommonNotificationUtils.registerChannelNotification(
            notificationManager,
            GlobalHelper.NOTIFICATION_CHANNEL_ID,
            GlobalHelper.NOTIFICATION_CHANNEL_DESCRIPTION,
            GlobalHelper.NOTIFICATION_DESCRIPTION
        )
}
