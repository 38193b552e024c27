/*
 * Gson-parsed server reply carrying only an error flag and a message, each null if absent.
 */
package sas.sipremcol.co.supervisor.data.network.models.forResponse

import com.google.gson.annotations.SerializedName

data class OnlyMessageResponse(

    @SerializedName("error")
    var error: Boolean? = null,

    @SerializedName("message")
    var message: String? = null
)
