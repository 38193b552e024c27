/*
 * Request body that pairs a user with a token; every field is nullable and defaults to null.
 */
package sas.sipremcol.co.supervisor.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

data class UpdateTokenRequest(
    @SerializedName("apicall") var apiCall: String? = null,
    @SerializedName("usuario") var usuario: String? = null,
    @SerializedName("token") var token: String? = null)
