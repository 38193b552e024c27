/*
 * Plain department record whose fields are all nullable; only uid defaults to null.
 */
package sas.sipremcol.co.supervisor.data.database.models

data class Departamento(
    var uid: Long? = null,
    var countryId: Int? = 0,
    var name: String? = "",
    var code: String? = "",
)
