/*
 * Request body for uploading positions: the apicall, usuario and basedatos keys plus a list of
 * Posicion objects under posiciones, empty by default.
 */
package sas.sipremcol.co.supervisor.data.network.models.forRequest

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.supervisor.data.database.models.Posicion

data class SendPosicionesRequest(
    @SerializedName("apicall")
    var callAction: String = "",

    @SerializedName("usuario")
    var user: String = "",

    @SerializedName("basedatos")
    var baseDatos: String = "",

    @SerializedName("posiciones")
    var posiciones:List<Posicion> = mutableListOf()

)
