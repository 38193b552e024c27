/*
 * Holds the name, description, ID and channel description strings for the app's notification
 * channel.
 */
package sas.sipremcol.co.supervisor.utilities

/**
 * Utilidad para objetos globales del proyecto
 */

object GlobalHelper{
    const val NOTIFICATION_CHANNEL = "SupervisorNotificationChannel"
    const val NOTIFICATION_DESCRIPTION = "Notificacion de Siprem Supervisor"
    const val NOTIFICATION_CHANNEL_ID = "sas.sipremcol.co.supervisor.notification.channel.id"
    const val NOTIFICATION_CHANNEL_DESCRIPTION = "Canal de notificaciones para Siprem Supervisor"
}
