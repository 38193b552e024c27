/*
 * Request body for sending audits: Gson writes apicall, usuario and basedatos at the top level and
 * the audits as a list under auditorias, each with its own conformity results.
 */
package sas.sipremcol.co.supervisor.data.network.models.forRequest

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.supervisor.data.database.models.DatoConformidades

data class SendAuditoriaRequest(
    @SerializedName("apicall")
    var callAction:String = "",

    @SerializedName("usuario")
    var user: String = "",

    @SerializedName("basedatos")
    var baseDatos:String = "",

    @SerializedName("auditorias")
    var inspecciones:MutableList<CustomAuditoria> = mutableListOf()
){
    /**
     * One audit entry; uid, resultado, latitud and longitud have no SerializedName, so their
     * property names are the JSON keys, and resultados has no default, so it must always be
     * passed.
     */
    data class CustomAuditoria(
        var uid: Long? = null,
        @SerializedName("id_ot")
        var numOrdenTrabajo: String = "",

        @SerializedName("orden")
        var numOrden: String = "",

        @SerializedName("fecha_ejecucion")
        var fechaEjecucion: String = "",

        @SerializedName("tipo_supervision")
        var tipoSupervision:Int=0,

        var resultado:String = "",
        var latitud: String = "",
        var longitud: String = "",
        var resultados: MutableList<DatoConformidades>
    )
}
