/*
 * Two non-null text fields, both empty by default, so a no-argument construction works.
 */
package sas.sipremcol.co.supervisor.data.network.models.forRecyclers

data class TextUbicacion(
    var nombreUbicacion: String = "",
    var numOrdenTrabajo: String = ""
)
