/*
 * Checks connectivity. verifyInternetConnection reports whether the active network is connected.
 * verifyIfMobileDataAreEnable scans every network, accepting a mobile one outright and a Wi‑Fi one
 * only if the active network is connected, and shows a warning dialog when none qualifies.
 */
package sas.sipremcol.co.supervisor.utilities

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.TYPE_MOBILE
import android.net.ConnectivityManager.TYPE_WIFI
import android.net.Network
import android.net.NetworkInfo
import timber.log.Timber

object NetworkUtils {

    @JvmStatic
    fun verifyInternetConnection(context: Context?): Boolean {
        var isConnected = false
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        // Returns false when there is no active network.
        isConnected = activeNetwork != null && activeNetwork.isConnected
        return isConnected
    }

    fun verifyIfMobileDataAreEnable(activity: Activity): Boolean {
        var status = false
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The loop stops at the first network that gives true, so a later one cannot overwrite it.
        val allNetworks: Array<Network> = cm.allNetworks

        for (network: Network? in allNetworks){
            if (network != null) {
                when(cm.getNetworkInfo(network)?.type){
                    TYPE_MOBILE -> status = true
                    // The Wi‑Fi case tests the active network, not this particular one.
                    TYPE_WIFI -> status = verifyInternetConnection(activity)
                    else -> status = false
                }
            } else {
                status = false
            }

            Timber.i("network: ${network?.let { cm.getNetworkInfo(it)?.typeName }}")
            Timber.i("status: $status")
            if (status) break
        }

        // If allNetworks is empty the loop never runs, status stays false, and the dialog is
        // shown.
        if (!status){
            val dialogsUtils = DialogsUtils(activity)
            dialogsUtils.mobileDataAreDisable.show()
        }

        return status
    }
}
