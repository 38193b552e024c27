/*
 * Response with an error flag, a message and a list of OrdenTrabajo records; any field missing
 * from the JSON stays null.
 */
package sas.sipremcol.co.supervisor.data.network.models.forResponse

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.supervisor.data.database.models.OrdenTrabajo

data class GetOrdenesResponse(
        @SerializedName("error") var error: Boolean? = null,
        @SerializedName("message") var message: String? = null,
        @SerializedName("ordenes") var ordenes: MutableList<OrdenTrabajo>? = null)
