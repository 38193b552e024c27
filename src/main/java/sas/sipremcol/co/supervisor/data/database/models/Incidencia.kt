/*
 * Holds one reported incident with its reporter, database, description, device details and a sync
 * flag.
 */
package sas.sipremcol.co.supervisor.data.database.models

/**
 * Every field has a default, so an empty Incidencia can be built and filled in later.
 */
data class Incidencia(
    var uid: Long? = null,
    var usuario: String = "",
    var baseDatos: String = "",
    var incidencia: String = "",
    var descripcion: String = "",
    var tieneAnterioridad: Int = 0,
    var fechaReporte: String = "",
    var os: String = "",
    var api: String = "",
    var dispositivo: String = "",
    var modelo: String = "",
    var producto: String = "",
    var sync: Int = SYNC_FALSE                 // 1 ó 2  (SYNC_FALSE - SYNC_TRUE)
) {
    /**
     * The two sync states are 1 and 2, not 0 and 1; new records start at SYNC_FALSE.
     */
    companion object {
        const val SYNC_FALSE = 1
        const val SYNC_TRUE = 2
    }
}
