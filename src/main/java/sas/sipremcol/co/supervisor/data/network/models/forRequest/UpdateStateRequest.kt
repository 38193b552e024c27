/*
 * Request body whose fields Gson writes under the JSON keys named in the annotations: a user, a
 * database name and an order list, where each order has string identifiers and an integer state.
 */
package sas.sipremcol.co.supervisor.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

data class UpdateStateRequest(
        @SerializedName("apicall") var callAction : String = "",
        @SerializedName("usuario") var user : String = "",
        @SerializedName("basedatos") var baseDatos : String = "",
        @SerializedName("ordenes") var inspecciones: MutableList<InfoOrden> = mutableListOf()
){
    /**
     * One order entry in the list; estado defaults to 0 and every string to empty.
     */
    data class InfoOrden(
            @SerializedName("id_server") var idServer : String = "",
            @SerializedName("ot") var ot : String = "",
            @SerializedName("orden") var orden : String = "",
            @SerializedName("nic") var nic : String = "",
            @SerializedName("estado") var estado : Int = 0
    )
}
