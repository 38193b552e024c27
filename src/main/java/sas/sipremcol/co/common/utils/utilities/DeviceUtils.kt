/*
 * Device helpers: one reads the ANDROID_ID setting as an identifier, and the other checks the GPS
 * provider and shows GpsAreDisabledDialog when it is off.
 */
package sas.sipremcol.co.common.utils.utilities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity

import sas.sipremcol.co.common.utils.dialogs.GpsAreDisabledDialog

object DeviceUtils {

    @SuppressLint("HardwareIds")
    fun getIMEI(context: Context): String {
        return Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Returns the status at once without waiting on the dialog. The activity must be an
     * AppCompatActivity, or the cast throws.
     */
    fun verifyIfGpsAreEnabled(activity: Activity): Boolean {
        val locationManager = activity.applicationContext
            .getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isEnabled: Boolean = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (!isEnabled) {
            val newInstance = GpsAreDisabledDialog.newInstance()
            newInstance.show(
                (activity as AppCompatActivity).supportFragmentManager,
                "DIALOG_GPS_DISABLED"
            )
        }
        return isEnabled
    }
}
