/*
 * Broadcast receiver that reacts to location provider changes. It asks the location manager
 * whether the GPS provider is enabled, and when it is off it posts a warning notification whose
 * action opens the system location settings.
 */
package sas.sipremcol.co.supervisor.services.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.utilities.NotificationBuilder

class GpsEstadoReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val providerChangedAction = "android.location.PROVIDERS_CHANGED"
        // matches() must match the whole action string against the pattern, and a null action
        // compares unequal to true, so other broadcasts do nothing.
        if (intent.action?.matches(providerChangedAction.toRegex()) == true) {
            val locationManager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val isGpsProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val mDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            val mTime = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())

            // Only the disabled state produces a notification; turning GPS on again is silently
            // ignored.
            if (!isGpsProviderEnabled) {
                // The action intent opens the device's location source settings screen, so the
                // user can turn GPS back on from the notification.
                NotificationBuilder(context)
                    .setIcon(R.drawable.ic_stat_warning)
                    .setTitle("Desactivación de GPS")
                    .setContentText("Se registro un cambio en el servicio de GPS, si lo desactivo debe proceder a activarlo nuevamente para poder continuar utilizando el aplicativo de Siprem.")
                    .setAction(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1060, R.drawable.ic_baseline_arrow_forward_24_dark_gray, "Activar GPS").launch(106)
            }
        }
    }
}
