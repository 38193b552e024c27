/*
 * Request body carrying only the apicall action name, null by default.
 */
package sas.sipremcol.co.supervisor.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

data class OnlyCall(
    @SerializedName("apicall")  var callAction: String? = null
)
