/*
 * Login response with a nullable message and a TecnicoInfo whose default is a new TecnicoInfo()
 * built with its own defaults.
 */
package sas.sipremcol.co.supervisor.data.network.models.forResponse

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.supervisor.data.database.models.TecnicoInfo

data class LoginResponse(@SerializedName("message") var message: String? = null,
                         @SerializedName("tecnico") var tecnico: TecnicoInfo = TecnicoInfo())
