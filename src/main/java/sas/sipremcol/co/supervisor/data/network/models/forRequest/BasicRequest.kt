/*
 * Gson request body that sends an action name, user and database.
 */
package sas.sipremcol.co.supervisor.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

/**
 * Unset fields go out as empty strings, not null.
 */
data class BasicRequest(
    @SerializedName("apicall")  var callAction: String = "",
    @SerializedName("usuario") var user:String = "",
    @SerializedName("basedatos") var baseDatos:String = ""
)
