/*
 * Records one image of a work order: its original and compressed paths, its saved and deleted
 * dates, and an estado code. Gson maps numOrdenTrabajo to "id_ot".
 */
package sas.sipremcol.co.supervisor.data.database.models

import com.google.gson.annotations.SerializedName

data class Imagen(
    var uid: Long? = null,
    @SerializedName("id_ot")
    var numOrdenTrabajo: String = "",
    var nombre: String = "",
    var ruta: String = "",
    var rutaComprimida: String = "",
    var fechaGuardada: String = "",
    var fechaBorrada: String = "",
    var estado: Int = ESTADO_RUTA_NULA
) {
    companion object {
        const val ESTADO_ENVIADA = 0
        const val ESTADO_ENVIADA_Y_BORRADA = 1
        const val ESTADO_NO_ENVIADA = 2
        /**
         * A new Imagen takes this estado by default.
         */
        const val ESTADO_RUTA_NULA = 3
        const val ESTADO_BORRADA = 4
        const val ESTADO_RUTA_NULA_REEMPLAZABLE = 5

    }
}
