/*
 * Login request body; every argument must be given, and company is serialized under the JSON key
 * code.
 */
package sas.sipremcol.co.supervisor.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("apicall") var action:String?,
    @SerializedName("user") var user:String?,
    @SerializedName("pass") var pass:String?,
    @SerializedName("code") var company:String?,
    @SerializedName("token") var token:String?
)
