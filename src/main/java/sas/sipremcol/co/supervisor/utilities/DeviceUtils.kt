/*
 * Reads the device's ANDROID_ID once at construction and checks whether the GPS provider is
 * enabled, showing a DialogsUtils dialog whenever it is not.
 */
package sas.sipremcol.co.supervisor.utilities

import android.content.Context
import android.location.LocationManager
import android.provider.Settings

class DeviceUtils(private val context: Context) {

    val getImei: String = Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    fun getVerifyIfGpsAreEnabled(): Boolean {
        val locationManager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val vlResult = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // Each call that finds GPS off shows the dialog again before returning false.
        if (!vlResult) {
            DialogsUtils(context).gpsAreDisable.show()
        }
        return vlResult
    }
}
