/*
 * Describes one conformity record that Room stores as a table row and Gson can fill from JSON keys
 * such as "id" and "indicador".
 */
package sas.sipremcol.co.supervisor.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class Conformidades(
    @PrimaryKey(autoGenerate = true)
    val uid: Long? = null,

    @SerializedName("id")
    @ColumnInfo(name = "id")
    var idItem: Int=0,
    @SerializedName("indicador")
    @ColumnInfo(name = "indicador")
    var indicador: String="",
    var clasificacion: String = "",
    var ubicacion: String = "",
    var tipificacion: String = "",
    var sigla: String=""
)
