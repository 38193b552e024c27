/*
 * Same fields and JSON keys as BasicRequest, kept as its own type for order requests.
 */
package sas.sipremcol.co.supervisor.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

data class GetOrdenesRequest(
    @SerializedName("apicall")  var callAction: String = "",
    @SerializedName("usuario") var user:String = "",
    @SerializedName("basedatos") var baseDatos:String = ""
)
