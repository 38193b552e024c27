/*
 * Response with an error flag, a message, a version string, a versionStatus flag and a fecha
 * string; only error and versionStatus have no defaults.
 */
package sas.sipremcol.co.supervisor.data.network.models.forResponse

import com.google.gson.annotations.SerializedName

data class InitialValidationsResponse(
        @SerializedName("error") val error: Boolean?,
        @SerializedName("message") val message: String = "",
        @SerializedName("version") val version: String = "",
        @SerializedName("versionStatus") val versionStatus: Boolean?,
        @SerializedName("fecha") val fecha: String = "")
