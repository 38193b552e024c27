/*
 * Holds one conformity item for a work order. Gson reads and writes numOrdenTrabajo as "id_ot" and
 * idConformidad as "id_item". The sync field uses the companion flags and starts at 0, which is
 * SYNC_FALSE.
 */
package sas.sipremcol.co.supervisor.data.database.models

import com.google.gson.annotations.SerializedName

data class DatoConformidades(
    val uid: Long? = null,
    var nic: String = "",
    @SerializedName("id_ot")
    var numOrdenTrabajo: String = "",
    var conformidad: String = "",
    var ubicacion: String = "",
    var clasificacion: String = "",
    @SerializedName("id_item")
    var idConformidad: Int = 0,
    var observacion: String = "",
    var sync: Int = 0,
) {

    companion object {
        /**
         * A record built with defaults carries this value, so it counts as unsynced until sync is
         * set to SYNC_TRUE.
         */
        const val SYNC_FALSE = 0
        const val SYNC_TRUE = 1
    }
}
