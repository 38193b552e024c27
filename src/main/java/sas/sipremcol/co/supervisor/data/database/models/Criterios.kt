/*
 * Describes one criterion row that Room stores and Gson fills, with the JSON "id" held apart from
 * the local key.
 */
package sas.sipremcol.co.supervisor.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class Criterios(

    @PrimaryKey(autoGenerate = true)
    val uid: Long? = null,

    @SerializedName("id")
    @ColumnInfo(name = "id")
    var idCriterio: Int = 0,

    var criterio: String = "",

    var observacion: String=""
)
