/*
 * Nullable id and two texts, defaulting to 0 and empty strings respectively.
 */
package sas.sipremcol.co.supervisor.data.network.models.forRecyclers

data class TipoConformidadObs (
    var id: Int? = 0,
    var tipo: String? = "",
    var observacion: String? = ""
)
