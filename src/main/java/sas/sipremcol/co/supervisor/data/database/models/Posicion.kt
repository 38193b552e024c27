/*
 * Holds one recorded latitude and longitude as strings, with date, time, technician code, database
 * name and a sync flag that starts false.
 */
package sas.sipremcol.co.supervisor.data.database.models

data class Posicion(
    val uid: Long? = null,
    var latitud: String = "",
    var longitud: String = "",
    var fecha: String = "",
    var hora: String = "",
    var codigoTecnico: String = "",
    var baseDatos: String = "",
    var sync: Boolean = FALSE
) {
    companion object {
        const val FALSE = false
    }
}
