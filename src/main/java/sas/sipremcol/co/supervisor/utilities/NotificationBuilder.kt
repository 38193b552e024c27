package sas.sipremcol.co.supervisor.utilities

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager

import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat

import sas.sipremcol.co.supervisor.data.database.models.Notificacion

/**
 * Builds a notification on the app's channel (GlobalHelper.NOTIFICATION_CHANNEL_ID) step by step
 * and posts it with launch.
 */
class NotificationBuilder(private val context: Context) {

    /**
     * Zero until setIcon is called; launch passes it unchanged to setSmallIcon, and Android
     * rejects a notification without a valid small icon.
     */
    @DrawableRes
    private var icon: Int = 0
    private var title: String = ""
    private var contentText: String = ""
    /**
     * Until setType is called this holds TIPO_NO_VALIDO; any type other than TIPO_SISTEMA gets no
     * category.
     */
    private var type: Int = Notificacion.TIPO_NO_VALIDO
    private var priority: Int = NotificationCompat.PRIORITY_DEFAULT
    private var action: NotificationCompat.Action? = null

    fun setIcon(@DrawableRes icon: Int) = apply { this.icon = icon }

    fun setTitle(title: String) = apply { this.title = title }

    fun setContentText(contentText: String) = apply { this.contentText = contentText }

    /**
     * The kind of notice, one of Notificacion.TIPO_*; a system notice (TIPO_SISTEMA) is posted in
     * the status category.
     */
    fun setType(type: Int) = apply { this.type = type }

    /**
     * A NotificationCompat priority, from PRIORITY_MIN (-2) to PRIORITY_MAX (2).
     */
    fun setPriority(priority: Int) = apply { this.priority = priority }

    /**
     * Adds a button that starts the activity of [intent]; [requestCode] keeps its PendingIntent
     * apart from the app's others.
     */
    fun setAction(intent: Intent, requestCode: Int, @DrawableRes icon: Int, title: String) = apply {
        // FLAG_UPDATE_CURRENT puts this intent's extras on an earlier PendingIntent with the same
        // requestCode and intent. Android 12 and later require a mutability flag, here
        // FLAG_IMMUTABLE.
        val pendingIntent = PendingIntent.getActivity(
            context, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // One action only: a later setAction replaces this one.
        action = NotificationCompat.Action(icon, title, pendingIntent)
    }

    /**
     * Registers the channel and posts the notification under [id], replacing one already shown
     * with that id. Without an id every launch is shown apart.
     */
    fun launch(id: Int = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // On Android 8 and later a notification sent to a channel that does not exist is not
        // shown, so the channel is registered before notify.
        NotificationUtils().registerChannelNotification(notificationManager)

        val builder = NotificationCompat.Builder(context, GlobalHelper.NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(title)
            .setContentText(contentText)
            .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setAutoCancel(true)
            .setPriority(priority)
            .setCategory(if (type == Notificacion.TIPO_SISTEMA) NotificationCompat.CATEGORY_STATUS else null)
        action?.let { builder.addAction(it) }

        // The default id is the time in milliseconds modulo Int.MAX_VALUE, so it fits an Int. For
        // example, 1 700 000 000 000 % 2 147 483 647 = 1 340 435 223. Two launches in the same
        // millisecond get the same id, and the second replaces the first.
        notificationManager.notify(id, builder.build())
    }
}
