/*
 * Incident report body: BasicRequest's three keys plus incident type and description.
 */
package sas.sipremcol.co.supervisor.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, which Gson's default settings leave out of the JSON.
 */
data class ReportRequest(
    @SerializedName("apicall")  var callAction: String? = null,
    @SerializedName("usuario") var user:String? = null,
    @SerializedName("basedatos") var baseDatos:String? = null,
    @SerializedName("tipo_incidencia") var tipoIncidencia:String? = null,
    @SerializedName("descripcion") var descripcion: String? = null
)
