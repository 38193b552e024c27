/*
 * Parcelable through the Parcelize plugin, so it can travel in an Intent or Bundle; only state has
 * a default, false.
 */
package sas.sipremcol.co.supervisor.data.network.models.forRecyclers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextDescriptionAndValue(
    var text: String?,
    var description: String?,
    var observacion : String?,
    var value: String?,
    var state: Boolean? = false
):Parcelable
