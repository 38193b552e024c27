/*
 * Holder for a message and a version string that Gson fills; both stay null when the JSON omits
 * them.
 */
package sas.sipremcol.co.supervisor.data.network.models.forResponse

import com.google.gson.annotations.SerializedName

class AppVersion {
    @SerializedName("mensaje")
    val message: String? = null

    @SerializedName("version")
    val version: String? = null

}
