/*
 * Three nullable text fields, each starting as an empty string rather than null.
 */
package sas.sipremcol.co.supervisor.data.network.models.forRecyclers

data class ConformidadesDetail(
    var conformidad: String? = "",
    var ubicacion: String? = "",
    var observacion: String? = ""
)
