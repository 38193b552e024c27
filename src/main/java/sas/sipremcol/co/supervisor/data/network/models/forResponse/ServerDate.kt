/*
 * Gson fills these read-only fields from a reply's mensaje, fecha and hora keys, leaving any
 * missing one null.
 */
package sas.sipremcol.co.supervisor.data.network.models.forResponse

import com.google.gson.annotations.SerializedName

class ServerDate {

    @SerializedName("mensaje")
    val message: String? = null

    @SerializedName("fecha")
    val fecha: String? = null

    @SerializedName("hora")
    val hora: String? = null
}
