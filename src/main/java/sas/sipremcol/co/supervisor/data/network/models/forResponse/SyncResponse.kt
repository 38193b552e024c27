/*
 * Gson parses one sync reply into a message, an error flag and three lists of database model
 * objects.
 */
package sas.sipremcol.co.supervisor.data.network.models.forResponse

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.supervisor.data.database.models.Conformidades
import sas.sipremcol.co.supervisor.data.database.models.Criterios
import sas.sipremcol.co.supervisor.data.database.models.OrdenTrabajo

data class SyncResponse(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("error")
    var error: Boolean? = null,
    @SerializedName("super_criterios")
    var criteriosList: List<Criterios> = ArrayList(),
    @SerializedName("super_ordenes")
    var ordenesList: List<OrdenTrabajo> = ArrayList(),
    @SerializedName("super_items")
    var itemsList: List<Conformidades> = ArrayList()
)
