/*
 * Checks connectivity in three ways: whether the active network is connected, whether any Wi-Fi or
 * mobile network is available (showing a dialog when none is), and whether a server answers an
 * HTTP request with status 200. The two connectivity checks query ConnectivityManager at once on
 * the caller's thread. The server check is a suspend function that moves its blocking work to the
 * IO dispatcher. verifyIfMobileDataAreEnable reuses verifyInternetConnection to judge Wi-Fi
 * networks.
 */
package sas.sipremcol.co.common.utils.utilities

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.utils.dialogs.MobileDataAreDisabledDialog
import timber.log.Timber
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object NetworkUtils {

    /**
     * Exposed as a static method so Java callers can use NetworkUtils.verifyInternetConnection
     * without the INSTANCE reference.
     */
    @JvmStatic
    fun verifyInternetConnection(context: Context?): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns true only when the system reports an active network and that network says it is
        // connected; having no active network gives false.
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected()
    }

    fun verifyIfMobileDataAreEnable(activity: Activity):Boolean{
        var result = false
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Any network that counts makes the result true, whatever networks follow it; with no
        // networks the result stays false.
        cm.allNetworks.forEach { network ->
            val type = cm.getNetworkInfo(network)?.type
            // A Wi-Fi network counts only if verifyInternetConnection is true, and that checks the
            // active network rather than this Wi-Fi one. A mobile network counts just by being
            // listed, and any other type adds nothing. Because || short-circuits, nothing more is
            // checked once the result is true.
            result = result || if(type == ConnectivityManager.TYPE_WIFI){
                verifyInternetConnection(activity)
            }else type == ConnectivityManager.TYPE_MOBILE
            Timber.i("network: ${cm.getNetworkInfo(network)?.typeName}")
            Timber.i("status: $result")
        }
        if(!result){
            // Requires the activity to be an AppCompatActivity, since the dialog needs its
            // supportFragmentManager.
            MobileDataAreDisabledDialog.newInstance().show((activity as AppCompatActivity).supportFragmentManager, "DIALOG_MOBILE_DATA")
        }
        return result
    }

    /**
     * Returns true only for status 200, so a 301 or 404 gives false. Any IOException, including a
     * malformed URL or either 5-second timeout, also gives false.
     */
    suspend fun verifyServerStatus(uri: String): Boolean = withContext(Dispatchers.IO) {
        var result: Boolean
        try {
            var connection = URL(uri).openConnection() as HttpURLConnection
            connection.setRequestProperty("User-Agent", "Android Application:")
            connection.setRequestProperty("Connection", "close")
            // Both the connect step and reading the response are bounded.
            connection.connectTimeout = 5000 //set the timeout to 5 seconds
            connection.readTimeout = 5000
            connection.connect()
            Timber.v("Server status: %s", connection.responseCode)
            result = connection.responseCode == HttpURLConnection.HTTP_OK
            connection.disconnect()
        } catch (exception: IOException) {
            result = false
            exception.printStackTrace()
        }
        return@withContext result
    }
}
