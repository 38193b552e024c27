/*
 * Request body that sends an action name with the app version under the key version.
 */
package sas.sipremcol.co.supervisor.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

data class InitialValidationsRequest(
    @SerializedName("apicall") var apicall: String = "",
    @SerializedName("version") var appVersion:String = ""
)
