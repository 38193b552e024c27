/*
 * Request body carrying only the apicall, usuario and basedatos keys, with empty strings when
 * unset.
 */
package sas.sipremcol.co.supervisor.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

data class SendDataRequest(
    @SerializedName("apicall")
    var callAction:String = "",
    @SerializedName("usuario")
    var user: String = "",
    @SerializedName("basedatos")
    var baseDatos:String = ""
)
